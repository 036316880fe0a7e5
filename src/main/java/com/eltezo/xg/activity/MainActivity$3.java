package com.eltezo.xg.activity;

import com.ali.fixHelper;

class MainActivity$3 implements Runnable {
	MainActivity this$0;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{2750, 2751});
	}

	/**
	 * Keeps the activity reachable for as long as this Runnable is referenced.
	 */
	MainActivity$3(MainActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void run() {
		MainActivity.access$0(this$0).setProgress(0);
		MainActivity.access$5(this$0).setText(MainActivity.access$6(this$0, 0));
	}
}
