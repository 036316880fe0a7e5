/*
 * Posted by MusicFragmentAlbum.onCreateView so that initData runs on the main thread once the list
 * view exists.
 */
package com.eltezo.xg.fragment;

import com.ali.fixHelper;

class MusicFragmentAlbumRunnable implements Runnable {

	MusicFragmentAlbum fragment;

	static {
		fixHelper.fixfunc(new int[]{5319, 5320});
	}

	MusicFragmentAlbumRunnable(MusicFragmentAlbum fragment) {
		this.fragment = fragment;
	}

	public void run() {
		fragment.initData();
	}

}
