/*
 * Songs tab: lists every song in MainActivity's music data with title and singer. Tapping a row
 * plays from that position, and a long press shows the file path in a toast. initData runs from a
 * posted runnable after onCreateView.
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
import android.widget.Toast;

import com.ali.fixHelper;
import com.eltezo.xg.R;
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
	
	public MusicFragmentSongs(){
		
	}
	
	/**
	 * Also caches mActivity, which both click handlers use. The long-click lambda forwards the row
	 * view to onLongClick and returns its result.
	 */
	void initData() {
		mActivity = (MainActivity) getActivity();
		music_list = mActivity.getMusicData();
		lv.setAdapter(new MyAdapter());
		lv.setOnItemClickListener(this);
		lv.setOnItemLongClickListener((parent, view, position, id) -> onLongClick(view));
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		lv = (ListView) inflater.inflate(R.layout.music_list, container, false);
		lv.post(new MusicFragmentSongsRunnable(this));
		return lv;
	}
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		mActivity.PlayMusic(position, music_list);
	}
	
	/**
	 * getPositionForView maps the pressed row back to its index in music_list. Returning true
	 * consumes the long press.
	 */
	public boolean onLongClick(View v) {
		Toast.makeText(mActivity, music_list.get(lv.getPositionForView(v)).get("path"), Toast.LENGTH_SHORT).show();
		return true;
	}
	
	class MyAdapter extends BaseAdapter {

		static {
			fixHelper.fixfunc(new int[]{5311, 5312, 5313, 5314, 5315});
		}

		public int getCount() {
			return music_list.size();
		}

		public Object getItem(int position) {
			return music_list.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * No view holder: each bind looks the two text views up again.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_music, parent, false);
			}
			((TextView) convertView.findViewById(R.id.title)).setText(music_list.get(position).get("name"));
			((TextView) convertView.findViewById(R.id.desc)).setText(music_list.get(position).get("singer"));
			return convertView;
		}
	}
	
}
