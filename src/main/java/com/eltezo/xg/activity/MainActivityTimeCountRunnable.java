/*
 * Once-a-second tick on the activity's handler that shows elapsed play time. Finished play
 * stretches are banked in total; while playing, the shown time is the live stretch plus all banked
 * ones.
 */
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
		if (MainActivity.isPlay(activity)) {
			MainActivity.setTimeStop(activity, SystemClock.elapsedRealtime());
			currentTime = MainActivity.getTimeStop(activity) - MainActivity.getTimeStart(activity);
			// Example: banked stretches of 3000 and 2000 ms plus a live stretch of 1500 ms give
			// 6500 ms, which also becomes the seek bar progress.
			for (long stretch : total) {
				currentTime += stretch;
			}
			MainActivity.getSeekBar(activity).setProgress((int) currentTime);
			MainActivity.getTimecount(activity).setText(MainActivity.getFormatTime(activity, currentTime));
		} else if (MainActivity.getTimeStop(activity) > MainActivity.getTimeStart(activity)) {
			total.add(MainActivity.getTimeStop(activity) - MainActivity.getTimeStart(activity));
			// Moving start up to stop keeps the same stretch from being banked again on the next
			// paused tick.
			MainActivity.setTimeStart(activity, MainActivity.getTimeStop(activity));
		}
		MainActivity.getHandler(activity).postDelayed(this, 1000);
	}
}
