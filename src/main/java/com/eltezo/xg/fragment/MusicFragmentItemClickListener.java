/*
 * Click listener for MusicFragment's shared song list. It passes the tapped position and the exact
 * list on screen to MainActivity.PlayMusic, so the position indexes the filtered list, not the
 * full library.
 */
package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.eltezo.xg.activity.MainActivity;

import java.util.ArrayList;

class MusicFragmentItemClickListener implements AdapterView.OnItemClickListener {

	MusicFragment fragment;

	/**
	 * The same list given to changeui and its adapter, so row positions line up with it.
	 */
	private ArrayList list_songs;

	static {
		fixHelper.fixfunc(new int[]{1796, 1797});
	}

	MusicFragmentItemClickListener(MusicFragment fragment, ArrayList list_songs) {
		this.fragment = fragment;
		this.list_songs = list_songs;
	}

	// 自建ListView的item的点击事件
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		((MainActivity) fragment.getActivity()).PlayMusic(position, list_songs);
	}

}
