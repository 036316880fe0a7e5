/*
 * Applies a tapped preset: selectOnePreset marks that position in the fragment's preset data, then
 * the list is redrawn.
 */
package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class EqualizerFragmentItemClickListener implements AdapterView.OnItemClickListener {
    EqualizerFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{4758, 4759});
    }

    /**
     * Holds the fragment; its private preset data and adapter are reached through getPresetsData
     * and getAdapter.
     */
    EqualizerFragmentItemClickListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectOnePreset(EqualizerFragment.getPresetsData(fragment), position);
        // PresetAdapter reads each item's selected flag only when it draws a row, so without this
        // call the old check mark stays.
        EqualizerFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
