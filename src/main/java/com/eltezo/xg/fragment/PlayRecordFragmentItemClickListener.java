/*
 * Opens VideoviewActivity for a tapped play-history row, sending the recorded path and saved
 * position as the "path" and "position" extras so playback can resume there.
 */
package com.eltezo.xg.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.eltezo.xg.activity.VideoviewActivity;
import com.eltezo.xg.db.PlayRecord;

import java.util.List;

// 点击条目进入播放界面
class PlayRecordFragmentItemClickListener implements AdapterView.OnItemClickListener {
	PlayRecordFragment fragment;

	/**
	 * Records in the same order as the adapter rows; the list is raw-typed, so each element is
	 * cast to PlayRecord on click.
	 */
	private List playRecords;

	static {
		fixHelper.fixfunc(new int[]{2898, 2899});
	}

	PlayRecordFragmentItemClickListener(PlayRecordFragment fragment, List playRecords) {
		this.fragment = fragment;
		this.playRecords = playRecords;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PlayRecord record = (PlayRecord) playRecords.get(position);
		Intent intent = new Intent(fragment.getActivity(), VideoviewActivity.class);
		intent.putExtra("path", record.getPath());
		intent.putExtra("position", record.getCurrentposition());
		fragment.getActivity().startActivity(intent);
	}
}
