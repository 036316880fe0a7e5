/*
 * Main-thread handler for MusicFragment: any message it receives, such as the one getMusic sends
 * after scanning, makes it build the view pager.
 */
package com.eltezo.xg.fragment;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class MusicFragmentHandler extends Handler {

	MusicFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2827, 2828});
	}

	MusicFragmentHandler(MusicFragment fragment) {
		this.fragment = fragment;
	}

	public void handleMessage(Message msg) {
		fragment.initViewPager();
	}

}
