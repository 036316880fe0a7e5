/*
 * Posted by MusicFragment.init when music data is already cached, so initViewPager runs after the
 * layout is attached.
 */
package com.eltezo.xg.fragment;

import com.ali.fixHelper;

class MusicFragmentRunnable implements Runnable {

	MusicFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{1762, 1763});
	}

	MusicFragmentRunnable(MusicFragment fragment) {
		this.fragment = fragment;
	}

	public void run() {
		fragment.initViewPager();
	}

}
