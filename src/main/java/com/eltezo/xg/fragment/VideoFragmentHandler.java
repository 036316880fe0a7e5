package com.eltezo.xg.fragment;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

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

	public native void handleMessage(Message msg);
}
