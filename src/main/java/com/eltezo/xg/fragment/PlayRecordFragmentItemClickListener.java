package com.eltezo.xg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

// 点击条目进入播放界面
class PlayRecordFragmentItemClickListener implements AdapterView.OnItemClickListener {
	PlayRecordFragment fragment;

	private List playRecords;

	static {
		fixHelper.fixfunc(new int[]{2898, 2899});
	}

	/**
	 * Keeps the caller's list itself, not a copy, so it reflects later changes to that list.
	 */
	PlayRecordFragmentItemClickListener(PlayRecordFragment Fragment, List playRecords) {
		this.fragment = Fragment;
		this.playRecords = playRecords;
	}

	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
