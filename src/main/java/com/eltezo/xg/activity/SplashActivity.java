package com.eltezo.xg.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

public class SplashActivity extends Activity {

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{2306, 2307, 2308, 2309, 2310});
	}

	/**
	 * The framework instantiates activities through a public no-argument constructor, so this one
	 * must stay.
	 */
	public SplashActivity() {
	}

	protected native void goHome();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onPause();

	@Override
	protected native void onResume();

}
