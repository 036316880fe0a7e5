/*
 * Builds the side menu list from the menu_items string array and a parallel array of six icons.
 * MenuFragmentAdapter and the item click listener read the labels, the icons and the inflater
 * through the static accessors, so the two arrays must match by index and count.
 */
package com.eltezo.xg.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.eltezo.xg.R;

public class MenuFragment extends Fragment {
	private LayoutInflater mInflater;

	private ListView mListView;
	private String menuStrArr[];

	private int menuImgs[];

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4209, 4210, 4211});
	}

	static String[] getMenuStrArr(MenuFragment fragment) {
		return fragment.menuStrArr;
	}

	static int[] getMenuImgs(MenuFragment fragment) {
		return fragment.menuImgs;
	}

	static LayoutInflater getInflater(MenuFragment fragment) {
		return fragment.mInflater;
	}

	public MenuFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_menu, container, false);
		// Kept so the adapter can inflate rows with the same inflater this view was created from.
		mInflater = inflater;
		mListView = view.findViewById(R.id.menu_list);
		menuStrArr = getResources().getStringArray(R.array.menu_items);
		menuImgs = new int[] { R.drawable.menu_music, R.drawable.menu_video, R.drawable.menu_catalog,
				R.drawable.menu_equalizer, R.drawable.menu_search, R.drawable.menu_record };
		// Runs after the labels and icons are filled in, because the adapter reads them through
		// the accessors.
		initSliding();
		return view;
	}

	private void initSliding() {
		mListView.setAdapter(new MenuFragmentAdapter(this));
		mListView.setOnItemClickListener(new MenuFragmentItemClickListener(this));
	}

}
