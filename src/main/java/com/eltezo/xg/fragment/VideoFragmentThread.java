/*
 * Worker thread that runs VideoFragment.getVideo, keeping the media-store scan and thumbnail
 * decoding off the main thread.
 */
package com.eltezo.xg.fragment;

import com.ali.fixHelper;

class VideoFragmentThread extends Thread {
	VideoFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{123, 124});
	}

	VideoFragmentThread(VideoFragment fragment) {
		this.fragment = fragment;
	}

	public void run() {
		fragment.getVideo();
	}
}
