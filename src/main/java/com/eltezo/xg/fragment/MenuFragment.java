package com.eltezo.xg.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;

public class MenuFragment extends Fragment {
	private LayoutInflater mInflater;

	private ListView mListView;
	private String menuStrArr[];

	private int menuImgs[];

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4209, 4210, 4211});
	}

	/**
	 * Both arrays are returned as is, not copied, so writes through them change this fragment's
	 * menu data.
	 */
	static String[] access$1(MenuFragment fragment) {
		return fragment.menuStrArr;
	}

	static int[] access$2(MenuFragment fragment) {
		return fragment.menuImgs;
	}

	static LayoutInflater access$0(MenuFragment fragment) {
		return fragment.mInflater;
	}

	/**
	 * Public no-argument constructor needed for Android to re-create the fragment.
	 */
	public MenuFragment() {
	}

	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

	private native void initSliding();

}
