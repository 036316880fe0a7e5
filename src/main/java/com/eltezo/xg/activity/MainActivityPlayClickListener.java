/*
 * Reads the typed path and opens VideoviewActivity with it, or shows the input_path toast and
 * stops when the field is blank.
 */
package com.eltezo.xg.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ali.fixHelper;
import com.eltezo.xg.R;

class MainActivityPlayClickListener implements View.OnClickListener {
    /**
     * Holds the activity and the EditText it was built with for as long as this listener is
     * referenced.
     */
    MainActivity activity;
    private EditText editpath;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{2896, 2897});
    }

    MainActivityPlayClickListener(MainActivity activity, EditText editpath) {
        this.activity = activity;
        this.editpath = editpath;
    }

    @Override
    public void onClick(View v) {
        // Trimming first makes whitespace-only input count as blank, e.g. "  " becomes "" of
        // length 0.
        String path = editpath.getText().toString().trim();
        if (path.length() == 0) {
            Toast.makeText(activity, R.string.input_path, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, VideoviewActivity.class);
        // The path travels under the extra key "path", which PlayerTest reads back from the
        // started intent.
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }
}
