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
		MainActivity.access$0(activity).setProgress(0);
		MainActivity.access$5(activity).setText(MainActivity.access$6(activity, 0));
	}
}
