/*
 * Artist tab of the music pager. A runnable posted from onCreateView calls initData, which copies
 * MainActivity's sorted artist set into a list and shows each artist with a song count. Tapping an
 * artist gathers that artist's songs and hands them to MainActivity.changeui.
 */
package com.eltezo.xg.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.activity.MainActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeSet;

public class MusicFragmentSinger extends Fragment implements AdapterView.OnItemClickListener{
	private ArrayList<Map<String,String>> musicData;
	private ArrayList<String> mArrayList;
	/**
	 * Songs of the last tapped artist; each click rebuilds it.
	 */
	private ArrayList<Map<String,String>> list;
	private TreeSet<String> ts_artists;
	private ListView lv;
	private LayoutInflater inflater;

	static {
		fixHelper.fixfunc(new int[]{4715, 4716, 4717, 4718, 4719});
	}
	
	public MusicFragmentSinger(){
		
	}
	
	/**
	 * Must run after onCreateView because it fills lv. mArrayList keeps the TreeSet's sorted
	 * order, which clicks and counts index into.
	 */
	void initData() {
		musicData = ((MainActivity) getActivity()).getMusicData();
		ts_artists = ((MainActivity) getActivity()).getArtistData();
		mArrayList = new ArrayList<String>(ts_artists);
		lv.setAdapter(new MyAdapter());
		lv.setOnItemClickListener(this);
	}
	/**
	 * Counts songs whose singer equals the name at position; a null singer never matches. Three
	 * songs by "B" give 3 for "B".
	 */
	private int getArtistCount(ArrayList<String> names,int position) {
		int count = 0;
		for (Map<String, String> song : musicData) {
			if (names.get(position).equals(song.get("singer"))) {
				count++;
			}
		}
		return count;
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		lv = (ListView) inflater.inflate(R.layout.music_list, container, false);
		// Defers initData to a later main-thread pass, after this view has been returned.
		lv.post(new MusicFragmentSingerRunnable(this));
		return lv;
	}
	
	/**
	 * Filters the full song list by the tapped artist name, keeping library order.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		list = new ArrayList<Map<String, String>>();
		for (Map<String, String> song : musicData) {
			if (mArrayList.get(position).equals(song.get("singer"))) {
				list.add(song);
			}
		}
		((MainActivity) getActivity()).changeui(mArrayList.get(position), list, list.size());
	}

	class MyAdapter extends BaseAdapter {

		static {
			fixHelper.fixfunc(new int[]{3988, 3989, 3990, 3991, 3992});
		}

		public int getCount() {
			return mArrayList.size();
		}

		public Object getItem(int position) {
			return mArrayList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rows are reused, but each bind rescans every song for the count.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_music, parent, false);
			}
			((TextView) convertView.findViewById(R.id.title)).setText(mArrayList.get(position));
			((TextView) convertView.findViewById(R.id.desc)).setText(getString(R.string.count, getArtistCount(mArrayList, position)));
			return convertView;
		}
	}
}
