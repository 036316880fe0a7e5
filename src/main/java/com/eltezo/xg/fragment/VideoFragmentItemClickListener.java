/*
 * Opens VideoviewActivity for a tapped video. It reads the row's map from the fragment's adapter
 * and passes only its "path" extra, with no start position.
 */
package com.eltezo.xg.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.eltezo.xg.activity.VideoviewActivity;

import java.util.Map;

class VideoFragmentItemClickListener implements AdapterView.OnItemClickListener {
	VideoFragment.mAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{4739, 4740});
	}

	VideoFragmentItemClickListener(VideoFragment.mAdapter adapter) {
		this.adapter = adapter;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// getItem reads the fragment's current list, so taps reflect the list the handler swapped
		// in.
		Map<?, ?> video = (Map<?, ?>) adapter.getItem(position);
		Intent intent = new Intent(v.getContext(), VideoviewActivity.class);
		intent.putExtra("path", (String) video.get("path"));
		v.getContext().startActivity(intent);
	}
}
