package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class LocalSearchFragment$1 implements AdapterView.OnItemClickListener {
    LocalSearchFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{5220, 5221});
    }

    /**
     * Holds the fragment; the private playselect is reachable from here only through access$0.
     */
    LocalSearchFragment$1(LocalSearchFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocalSearchFragment.access$0(this$0);
    }
}
