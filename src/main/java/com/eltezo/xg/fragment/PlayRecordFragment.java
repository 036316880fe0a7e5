/*
 * Shows the play history. When the view is created, all PlayRecord rows are loaded through
 * PlayRecordService and turned into maps of name, last-played time and percent progress for
 * PlayRecoreAdapter. A click listener reopens the tapped record in VideoviewActivity at its saved
 * position.
 */
package com.eltezo.xg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.activity.MainActivity;
import com.eltezo.xg.adapter.PlayRecoreAdapter;
import com.eltezo.xg.db.PlayRecord;
import com.eltezo.xg.db.PlayRecordService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 对应PlayRecord界面的Fragment
 *  
 */
public class PlayRecordFragment extends Fragment  {
	private PlayRecordService playRecordService;
	private List<Map<String,String>> list;
	private List<Integer> selected;
	private Intent intent;
	private PlayRecoreAdapter playRecoreAdapter;
	private ListView listview;
		
	private Handler handler=new PlayRecordFragmentHandler(this);
	
	private MainActivity activity;

	static {
		fixHelper.fixfunc(new int[]{2283, 2284, 2285, 2286});
	}


	/**
	 * Formats epoch milliseconds as year-month-day hour:minute in the default time zone.
	 */
	public String getTime(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_play_record, container, false);
		activity = (MainActivity) getActivity();
		playRecordService = new PlayRecordService(activity);
		listview = view.findViewById(R.id.record_list);
		setAdapter();
		return view;
	}

	// 对滚动界面ListView添加Adapter
	public void setAdapter() {
		List<PlayRecord> records = playRecordService.getAllData();
		list = new ArrayList<Map<String, String>>();
		for (PlayRecord record : records) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("name", record.getName());
			map.put("time", getTime(record.getCurrentTime()));
			long length = record.getTotalLength();
			// Integer percent of the saved position over the total length; a zero length gives 0
			// instead of dividing by zero. Position 30000 of 120000 gives 25.
			map.put("progress", String.valueOf(length == 0 ? 0 : record.getCurrentposition() * 100 / length));
			list.add(map);
		}
		playRecoreAdapter = new PlayRecoreAdapter(list, activity, handler);
		listview.setAdapter(playRecoreAdapter);
		// The listener gets the records list itself, whose order matches list, so a row position
		// picks the right record.
		listview.setOnItemClickListener(new PlayRecordFragmentItemClickListener(this, records));
	}

}
