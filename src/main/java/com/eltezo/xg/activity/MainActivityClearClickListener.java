/*
 * Click listener that blanks the path EditText handed to its constructor; onClick never reads the
 * stored activity.
 */
package com.eltezo.xg.activity;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

class MainActivityClearClickListener implements View.OnClickListener {
    /**
     * Same shape as MainActivityPlayClickListener: the EditText is fixed at construction and has
     * no setter.
     */
    MainActivity activity;
    private EditText editpath;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{2805, 2806});
    }

    MainActivityClearClickListener(MainActivity activity, EditText editpath) {
        this.activity = activity;
        this.editpath = editpath;
    }

    @Override
    public void onClick(View v) {
        // An empty string, not null, so a later play click trims it to length 0 and shows the
        // toast.
        editpath.setText("");
    }
}
