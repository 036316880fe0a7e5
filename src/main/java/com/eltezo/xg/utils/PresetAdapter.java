/*
 * Lists PresetItem entries in the platform's checked row layout, with each check mark following
 * the item's selected flag.
 */
package com.eltezo.xg.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

public class PresetAdapter extends ArrayAdapter<PresetItem> {

	public PresetAdapter(Context context, List<PresetItem> presets) {
		super(context, android.R.layout.simple_list_item_checked, presets);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The superclass inflates or reuses the row and fills it from toString; the text and check
		// mark are then set from the item.
		CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
		view.setText(getItem(position).name);
		view.setChecked(getItem(position).selected);
		return view;
	}
}
