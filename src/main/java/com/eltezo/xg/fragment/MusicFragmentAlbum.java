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

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeSet;

public class MusicFragmentAlbum extends Fragment implements AdapterView.OnItemClickListener{
	private ArrayList<Map<String,String>> musicData;
	private ArrayList<String> mArrayList;
	private LayoutInflater inflater;
	private ListView lv;
	/**
	 * The TreeSet keeps album names sorted and unique, and adding null throws.
	 */
	private TreeSet<String> ts_albums;

	static {
		fixHelper.fixfunc(new int[]{1237, 1238, 1239, 1240, 1241});
	}
	
	/**
	 * Fragments need a public no-argument constructor, which the framework uses to recreate this
	 * one after a restore.
	 */
	public MusicFragmentAlbum(){
		
	}
	private native void initData();
	public native int getAlbumCount(ArrayList<String> moreName,int albumCount);
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);
	// 点击专辑列表进入对应的专辑
	public native void onItemClick(AdapterView<?> arg0, View arg1, int position, long id);
	
	/**
	 * Inner class, so the adapter keeps a reference to its fragment.
	 */
	class MyAdapter extends BaseAdapter {

		static {
			fixHelper.fixfunc(new int[]{2142, 2143, 2144, 2145, 2146});
		}

		public native int getCount();

		public native Object getItem(int position);

		public native long getItemId(int position);

		public native View getView(int position, View arg1, ViewGroup arg2);
	}
}
