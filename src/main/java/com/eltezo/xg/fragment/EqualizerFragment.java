/*
 * Lists the equalizer presets named in the equalizer_kinds string array, one PresetItem each, and
 * keeps a view-less EqualizerControllerFragment registered under the tag "eq". The click listener
 * is built once in the constructor and reads the preset list and adapter through the static
 * accessors. selectOnePreset marks exactly the clicked preset as selected and passes its index to
 * the controller.
 */
package com.eltezo.xg.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.utils.PresetAdapter;
import com.eltezo.xg.utils.PresetItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 均衡器类
 */
public class EqualizerFragment extends Fragment {
	private ListView mListView;
	private EqualizerControllerFragment eqFragment;
	private List<PresetItem> mPresetsData;
	private PresetAdapter mAdapter;
	private String[]EqualizerKinds;
	private AdapterView.OnItemClickListener presetItemClickListener;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{242, 243, 244, 245});
	}

	static List getPresetsData(EqualizerFragment fragment) {
		return fragment.mPresetsData;
	}

	static PresetAdapter getAdapter(EqualizerFragment fragment) {
		return fragment.mAdapter;
	}

	public EqualizerFragment() {
		// Created once per fragment instance, so the same listener is attached each time the view
		// is rebuilt.
		presetItemClickListener = new EqualizerFragmentItemClickListener(this);
	}

	private List<PresetItem> getData() {
		List<PresetItem> presets = new ArrayList<PresetItem>();
		for (String kind : EqualizerKinds) {
			presets.add(new PresetItem(kind));
		}
		return presets;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_equalizer, container, false);
		// This must be loaded before getData, which loops over it.
		EqualizerKinds = getResources().getStringArray(R.array.equalizer_kinds);
		mPresetsData = getData();
		mAdapter = new PresetAdapter(getActivity(), mPresetsData);
		mListView = view.findViewById(R.id.equalizer_list);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(presetItemClickListener);
		FragmentManager fm = getActivity().getSupportFragmentManager();
		// The controller is looked up by tag first, so rebuilding this view reuses the existing
		// controller instead of adding a second one.
		eqFragment = (EqualizerControllerFragment) fm.findFragmentByTag("eq");
		if (eqFragment == null) {
			eqFragment = new EqualizerControllerFragment();
			fm.beginTransaction().add(eqFragment, "eq").commit();
		}
		return view;
	}

	public void selectOnePreset(List<PresetItem> presets, int clickedIndex) {
		for (int i = 0; i < presets.size(); i++) {
			// Clears every other item. An index outside the list leaves none selected, but it is
			// still passed to the controller.
			presets.get(i).selected = i == clickedIndex;
		}
		// The index is narrowed to short; a list index above 32767 would wrap.
		eqFragment.usePreset((short) clickedIndex);
	}
}
