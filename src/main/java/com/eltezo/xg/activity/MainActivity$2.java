package com.eltezo.xg.activity;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

class MainActivity$2 implements View.OnClickListener {
    /**
     * Same shape as MainActivity$1: the EditText is fixed at construction and has no setter.
     */
    MainActivity this$0;
    private EditText val$editpath;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{2805, 2806});
    }

    MainActivity$2(MainActivity activity, EditText editpath) {
        this.this$0 = activity;
        this.val$editpath = editpath;
    }

    @Override
    public void onClick(View v) {
        val$editpath.setText("");
    }
}
