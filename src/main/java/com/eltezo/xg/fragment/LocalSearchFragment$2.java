package com.eltezo.xg.fragment;

import android.view.View;

import com.ali.fixHelper;

class LocalSearchFragment$2 implements View.OnClickListener {
    LocalSearchFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{5303, 5304});
    }

    /**
     * Holds the fragment, keeping it reachable while this listener is referenced.
     */
    LocalSearchFragment$2(LocalSearchFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        LocalSearchFragment.access$0(this$0);
    }
}
