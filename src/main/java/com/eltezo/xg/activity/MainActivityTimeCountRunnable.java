package com.eltezo.xg.activity;

import android.os.SystemClock;

import com.ali.fixHelper;

import java.util.ArrayList;

class MainActivityTimeCountRunnable implements Runnable {
	/**
	 * currentTime starts at 0 and total starts null; the constructor sets neither.
	 */
	long currentTime;
	MainActivity activity;
	ArrayList<Long> total;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{1913, 1914});
	}

	MainActivityTimeCountRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (total == null) {
			total = new ArrayList<Long>();
		}
		if (MainActivity.access$2(activity)) {
			MainActivity.access$8(activity, SystemClock.elapsedRealtime());
			currentTime = MainActivity.access$4(activity) - MainActivity.access$3(activity);
			for (long stretch : total) {
				currentTime += stretch;
			}
			MainActivity.access$0(activity).setProgress((int) currentTime);
			MainActivity.access$5(activity).setText(MainActivity.access$6(activity, currentTime));
		} else if (MainActivity.access$4(activity) > MainActivity.access$3(activity)) {
			total.add(MainActivity.access$4(activity) - MainActivity.access$3(activity));
			MainActivity.access$7(activity, MainActivity.access$4(activity));
		}
		MainActivity.access$1(activity).postDelayed(this, 1000);
	}
}
