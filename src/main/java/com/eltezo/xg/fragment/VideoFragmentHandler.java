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

	/**
	 * No Looper is given, so this binds to the constructing thread's Looper.
	 */
	VideoFragmentHandler(VideoFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) {
		VideoFragment.access$1(fragment, (ArrayList<Map<String, Object>>) msg.obj);
		VideoFragment.access$0(fragment).dismiss();
		((BaseAdapter) VideoFragment.access$2(fragment).getAdapter()).notifyDataSetChanged();
	}
}
