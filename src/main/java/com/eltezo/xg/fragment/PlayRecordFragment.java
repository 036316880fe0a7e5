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
import com.eltezo.xg.activity.MainActivity;
import com.eltezo.xg.adapter.PlayRecoreAdapter;
import com.eltezo.xg.db.PlayRecordService;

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
		
	/**
	 * Bound to the Looper of the thread that builds this fragment. Pending messages keep the
	 * fragment reachable.
	 */
	private Handler handler=new PlayRecordFragmentHandler(this);
	
	private MainActivity activity;

	static {
		// Runs once, before any instance exists or any native method here is called.
		fixHelper.fixfunc(new int[]{2283, 2284, 2285, 2286});
	}


	public native String getTime(long time);

	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	// 对滚动界面ListView添加Adapter
	public native void setAdapter();

}
