/*
 * Posted by MusicFragmentSinger.onCreateView so that initData runs on the main thread once the
 * list view exists.
 */
package com.eltezo.xg.fragment;

import com.ali.fixHelper;

class MusicFragmentSingerRunnable implements Runnable {

	MusicFragmentSinger fragment;

	static {
		fixHelper.fixfunc(new int[]{4770, 4771});
	}

	MusicFragmentSingerRunnable(MusicFragmentSinger fragment) {
		this.fragment = fragment;
	}

	public void run() {
		fragment.initData();
	}

}
