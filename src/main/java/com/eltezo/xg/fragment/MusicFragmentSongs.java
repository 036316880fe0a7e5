package com.eltezo.xg.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.ali.fixHelper;
import com.eltezo.xg.activity.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public class MusicFragmentSongs extends Fragment implements View.OnLongClickListener,AdapterView.OnItemClickListener {
	private ArrayList<Map<String,String>> music_list;
	private ListView lv;
	private LayoutInflater inflater;
	private MainActivity mActivity;

	static {
		fixHelper.fixfunc(new int[]{2202, 2203, 2204, 2205, 2206});
	}
	
	/**
	 * Fragments need a public no-argument constructor, which the framework uses to recreate this
	 * one after a restore.
	 */
	public MusicFragmentSongs(){
		
	}
	
	private native void initData();
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);
	public native void onItemClick(AdapterView<?> arg0, View arg1, int position, long id);
	
	/**
	 * Returning true consumes the long click; false lets the view handle it further.
	 */
	public native boolean onLongClick(View v) ;
	
	class MyAdapter extends BaseAdapter {

		static {
			fixHelper.fixfunc(new int[]{5311, 5312, 5313, 5314, 5315});
		}

		public native int getCount();

		public native Object getItem(int position);

		public native long getItemId(int position);

		public native View getView(int position, View arg1, ViewGroup arg2);
	}
	
}
