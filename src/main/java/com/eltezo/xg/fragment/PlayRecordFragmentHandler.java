/*
 * Handler bound to a PlayRecordFragment and passed to PlayRecoreAdapter by setAdapter; it adds no
 * message handling of its own.
 */
package com.eltezo.xg.fragment;

import android.os.Handler;

import com.ali.fixHelper;

	class PlayRecordFragmentHandler extends Handler{
		
		PlayRecordFragment fragment;

		static {
			fixHelper.fixfunc(new int[]{2814, 1});
		}

		PlayRecordFragmentHandler(PlayRecordFragment fragment) {
			this.fragment=fragment;
		}

	}
