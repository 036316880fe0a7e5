package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class VideoFragmentItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The adapter is an inner class, so holding it also keeps its VideoFragment alive.
	 */
	VideoFragment.mAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{4739, 4740});
	}

	VideoFragmentItemClickListener(VideoFragment.mAdapter adapter) {
		this.adapter = adapter;
	}

	public native void onItemClick(AdapterView<?> arg0, View v, int position, long id);
}
