/*
 * Owns one Equalizer built with priority 0 on audio session 0. The first preset chosen enables it,
 * and it is released when the fragment is destroyed.
 */
package com.eltezo.xg.fragment;

import android.media.audiofx.Equalizer;
import android.support.v4.app.Fragment;

/**
 * 无界面的Fragment, 保存均衡器, 离开均衡器界面后设置仍然有效
 */
public class EqualizerControllerFragment extends Fragment {
	private final Equalizer equalizer = new Equalizer(0, 0);

	public void usePreset(short preset) {
		equalizer.usePreset(preset);
		equalizer.setEnabled(true);
	}

	@Override
	public void onDestroy() {
		equalizer.release();
		super.onDestroy();
	}
}
