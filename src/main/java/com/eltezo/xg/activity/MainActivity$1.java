package com.eltezo.xg.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ali.fixHelper;
import com.eltezo.xg.R;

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
    public void onClick(View v) {
        String path = val$editpath.getText().toString().trim();
        if (path.length() == 0) {
            Toast.makeText(this$0, R.string.input_path, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this$0, VideoviewActivity.class);
        intent.putExtra("path", path);
        this$0.startActivity(intent);
    }
}
