package com.eltezo.xg.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Map;

public class LocalSearchFragment extends Fragment {
	private String name_input;
	private AutoCompleteTextView mAutotv;
	private ImageView iv_search;
	private ArrayList<Map<String, Object>> videolist;
	private ArrayList<String> videonames;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4940, 4941, 4942, 4943});
	}

	/**
	 * The only way other classes can start playselect, which is private.
	 */
	static void access$0(LocalSearchFragment fragment) {
		fragment.playselect();
	}

	/**
	 * Public no-argument constructor lets Android re-create this fragment when restoring state.
	 */
	public LocalSearchFragment() {
	}

	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

	private native void getVideoNames();

	private native void playselect();
}
