/*
 * Puts the music bar back to zero: seek bar progress 0 and the time text set to the activity's
 * formatting of 0, both reached through MainActivity's static accessors.
 */
package com.eltezo.xg.activity;

import com.ali.fixHelper;

class MainActivityResetRunnable implements Runnable {
	MainActivity activity;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{2750, 2751});
	}

	/**
	 * Keeps the activity reachable for as long as this Runnable is referenced.
	 */
	MainActivityResetRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		MainActivity.getSeekBar(activity).setProgress(0);
		MainActivity.getTimecount(activity).setText(MainActivity.getFormatTime(activity, 0));
	}
}
