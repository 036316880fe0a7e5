/*
 * Shows the splash layout and, 2000 ms after creation, runs SplashActivityRunnable with this
 * activity. goHome starts MainActivity and then finishes the splash screen, so going back does not
 * return to it.
 */
package com.eltezo.xg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.ali.fixHelper;
import com.eltezo.xg.R;

public class SplashActivity extends Activity {

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{2306, 2307, 2308, 2309, 2310});
	}

	public SplashActivity() {
	}

	protected void goHome() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new Handler().postDelayed(new SplashActivityRunnable(this), 2000);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
