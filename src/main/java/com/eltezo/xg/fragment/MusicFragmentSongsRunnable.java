/*
 * Posted by MusicFragmentSongs.onCreateView so that initData runs on the main thread once the list
 * view exists.
 */
package com.eltezo.xg.fragment;

import com.ali.fixHelper;

class MusicFragmentSongsRunnable implements Runnable {

	MusicFragmentSongs fragment;

	static {
		fixHelper.fixfunc(new int[]{4972, 4973});
	}

	MusicFragmentSongsRunnable(MusicFragmentSongs fragment) {
		this.fragment = fragment;
	}

	public void run() {
		fragment.initData();
	}

}
