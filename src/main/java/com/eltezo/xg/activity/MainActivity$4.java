package com.eltezo.xg.activity;

import android.os.SystemClock;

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
	public void run() {
		if (total == null) {
			total = new ArrayList<Long>();
		}
		if (MainActivity.access$2(this$0)) {
			MainActivity.access$8(this$0, SystemClock.elapsedRealtime());
			currentTime = MainActivity.access$4(this$0) - MainActivity.access$3(this$0);
			for (long stretch : total) {
				currentTime += stretch;
			}
			MainActivity.access$0(this$0).setProgress((int) currentTime);
			MainActivity.access$5(this$0).setText(MainActivity.access$6(this$0, currentTime));
		} else if (MainActivity.access$4(this$0) > MainActivity.access$3(this$0)) {
			total.add(MainActivity.access$4(this$0) - MainActivity.access$3(this$0));
			MainActivity.access$7(this$0, MainActivity.access$4(this$0));
		}
		MainActivity.access$1(this$0).postDelayed(this, 1000);
	}
}
