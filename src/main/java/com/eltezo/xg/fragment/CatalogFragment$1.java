package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class CatalogFragment$1 implements AdapterView.OnItemClickListener {
    CatalogFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{623, 624});
    }

    /**
     * Holds its fragment, so the fragment stays reachable while this listener is referenced.
     */
    CatalogFragment$1(CatalogFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
