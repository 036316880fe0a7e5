package com.eltezo.xg.activity;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

class MainActivity$1 implements View.OnClickListener {
    /**
     * Holds the activity and the EditText it was built with for as long as this listener is
     * referenced.
     */
    MainActivity this$0;
    private EditText val$editpath;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{2896, 2897});
    }

    MainActivity$1(MainActivity activity, EditText editpath) {
        this.this$0 = activity;
        this.val$editpath = editpath;
    }

    @Override
    public native void onClick(View v);
}
