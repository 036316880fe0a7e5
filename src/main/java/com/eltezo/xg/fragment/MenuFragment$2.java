package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MenuFragment$2 implements AdapterView.OnItemClickListener {
    MenuFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{4782, 4783});
    }

    /**
     * Holds the fragment, which stays reachable as long as this listener is referenced.
     */
    MenuFragment$2(MenuFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
