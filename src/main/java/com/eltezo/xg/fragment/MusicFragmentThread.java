/*
 * Worker thread that runs MusicFragment.getMusic, keeping the media-store scan off the main
 * thread.
 */
package com.eltezo.xg.fragment;

import com.ali.fixHelper;

class MusicFragmentThread extends Thread {

	MusicFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2940, 2941});
	}

	MusicFragmentThread(MusicFragment fragment) {
		this.fragment = fragment;
	}

	public void run() {
		fragment.getMusic();
	}

}
