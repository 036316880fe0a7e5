/*
 * Turns the menu fragment's label array and icon array into single-TextView rows. Both arrays are
 * read at the same position, but the count comes from the labels alone, so the icon array must be
 * at least as long.
 */
package com.eltezo.xg.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;

/**
 * Its only field is fragment, so whatever it shows must come from the fragment it was built with.
 */
class MenuFragmentAdapter extends BaseAdapter {
    MenuFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{5010, 5011, 5012, 5013, 5014});
    }

    MenuFragmentAdapter(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) convertView;
        // A row is inflated only when there is none to recycle; a recycled row just gets new text
        // and a new icon.
        if (item == null) {
            item = (TextView) MenuFragment.getInflater(fragment).inflate(R.layout.item_menu, parent, false);
        }
        item.setText(MenuFragment.getMenuStrArr(fragment)[position]);
        // The icon goes on the left; the zeros leave the top, right and bottom empty.
        item.setCompoundDrawablesWithIntrinsicBounds(MenuFragment.getMenuImgs(fragment)[position], 0, 0, 0);
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return MenuFragment.getMenuStrArr(fragment)[position];
    }

    @Override
    public int getCount() {
        return MenuFragment.getMenuStrArr(fragment).length;
    }
}
