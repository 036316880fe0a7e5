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

public class MusicFragmentSinger extends Fragment implements AdapterView.OnItemClickListener{
	private ArrayList<Map<String,String>> musicData;
	private ArrayList<String> mArrayList;
	private ArrayList<Map<String,String>> list;
	/**
	 * The TreeSet keeps artist names sorted and unique, and adding null throws.
	 */
	private TreeSet<String> ts_artists;
	private ListView lv;
	private LayoutInflater inflater;

	static {
		fixHelper.fixfunc(new int[]{4715, 4716, 4717, 4718, 4719});
	}
	
	/**
	 * Fragments need a public no-argument constructor, which the framework uses to recreate this
	 * one after a restore.
	 */
	public MusicFragmentSinger(){
		
	}
	
	private native void initData();
	private native int getArtistCount(ArrayList<String> moreName,int artistCount);
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);
	
	public native void onItemClick(AdapterView<?> arg0, View arg1, int position, long id);

	/**
	 * Inner class, so the adapter keeps a reference to its fragment.
	 */
	class MyAdapter extends BaseAdapter {

		static {
			fixHelper.fixfunc(new int[]{3988, 3989, 3990, 3991, 3992});
		}

		public native int getCount();

		public native Object getItem(int position);

		public native long getItemId(int position);

		public native View getView(int position, View arg1, ViewGroup arg2);
	}
}
