/*
 * Album tab of the music pager. A runnable posted from onCreateView calls initData, which copies
 * MainActivity's sorted album set into a list and shows each album with its song count. Tapping an
 * album collects that album's songs and hands them to MainActivity.changeui.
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

public class MusicFragmentAlbum extends Fragment implements AdapterView.OnItemClickListener{
	private ArrayList<Map<String,String>> musicData;
	private ArrayList<String> mArrayList;
	private LayoutInflater inflater;
	private ListView lv;
	private TreeSet<String> ts_albums;

	static {
		fixHelper.fixfunc(new int[]{1237, 1238, 1239, 1240, 1241});
	}
	
	public MusicFragmentAlbum(){
		
	}
	/**
	 * Must run after onCreateView because it fills lv. mArrayList keeps the TreeSet's sorted
	 * order, and both onItemClick and getAlbumCount index into it.
	 */
	void initData() {
		musicData = ((MainActivity) getActivity()).getMusicData();
		ts_albums = ((MainActivity) getActivity()).getAlbumData();
		mArrayList = new ArrayList<String>(ts_albums);
		lv.setAdapter(new MyAdapter());
		lv.setOnItemClickListener(this);
	}
	/**
	 * Linear scan over every song counting exact album-name matches; songs with a null album never
	 * match. Two songs tagged "A" give 2 for "A".
	 */
	public int getAlbumCount(ArrayList<String> names,int position) {
		int count = 0;
		for (Map<String, String> song : musicData) {
			if (names.get(position).equals(song.get("album"))) {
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
		lv.post(new MusicFragmentAlbumRunnable(this));
		return lv;
	}
	// 点击专辑列表进入对应的专辑
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Filters the full song list by the tapped album name, keeping library order.
		ArrayList<Map<String, String>> songs = new ArrayList<Map<String, String>>();
		for (Map<String, String> song : musicData) {
			if (mArrayList.get(position).equals(song.get("album"))) {
				songs.add(song);
			}
		}
		((MainActivity) getActivity()).changeui(mArrayList.get(position), songs, songs.size());
	}
	
	class MyAdapter extends BaseAdapter {

		static {
			fixHelper.fixfunc(new int[]{2142, 2143, 2144, 2145, 2146});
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
		 * Rows are reused, but each bind recomputes the count by scanning all songs.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_music, parent, false);
			}
			((TextView) convertView.findViewById(R.id.title)).setText(mArrayList.get(position));
			((TextView) convertView.findViewById(R.id.desc)).setText(getString(R.string.count, getAlbumCount(mArrayList, position)));
			return convertView;
		}
	}
}
