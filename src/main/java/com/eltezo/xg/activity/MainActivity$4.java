package com.eltezo.xg.activity;

import com.ali.fixHelper;

import java.util.ArrayList;

class MainActivity$4 implements Runnable {
	/**
	 * currentTime starts at 0 and total starts null; the constructor sets neither.
	 */
	long currentTime;
	MainActivity this$0;
	ArrayList<Long> total;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{1913, 1914});
	}

	MainActivity$4(MainActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public native void run();
}
