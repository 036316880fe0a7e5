package com.eltezo.xg.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

/**
 * Its only field is this$0, so whatever it shows must come from the fragment it was built with.
 */
class MenuFragment$1 extends BaseAdapter {
    MenuFragment this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{5010, 5011, 5012, 5013, 5014});
    }

    MenuFragment$1(MenuFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native long getItemId(int position);

    @Override
    public native Object getItem(int position);

    @Override
    public native int getCount();
}
