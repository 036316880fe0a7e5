/*
 * Finishes VideoFragment's background load on the main thread: installs the scanned list carried
 * in msg.obj, closes the loading dialog and tells the list's adapter its data changed.
 */
package com.eltezo.xg.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Map;

class VideoFragmentHandler extends Handler {
	VideoFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{343, 344});
	}

	VideoFragmentHandler(VideoFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) {
		VideoFragment.setList(fragment, (ArrayList<Map<String, Object>>) msg.obj);
		// Assumes the dialog exists, which holds because only the loading branch of onCreateView
		// starts the scan that sends this message.
		VideoFragment.getProgressDialog(fragment).dismiss();
		((BaseAdapter) VideoFragment.getListview(fragment).getAdapter()).notifyDataSetChanged();
	}
}
