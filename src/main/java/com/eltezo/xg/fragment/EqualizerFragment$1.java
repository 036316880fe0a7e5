package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class EqualizerFragment$1 implements AdapterView.OnItemClickListener {
    EqualizerFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{4758, 4759});
    }

    /**
     * Holds the fragment; its private preset data and adapter are reached through access$0 and
     * access$1.
     */
    EqualizerFragment$1(EqualizerFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this$0.selectOnePreset(EqualizerFragment.access$0(this$0), position);
        EqualizerFragment.access$1(this$0).notifyDataSetChanged();
    }
}
