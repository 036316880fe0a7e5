package com.eltezo.xg.activity;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.fragment.MusicFragment;
import com.eltezo.xg.utils.MusicPlayer;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeSet;

/**
 * Private members are not visible to the MainActivity$N classes, so the static access methods
 * below are how they read and change this activity's state.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

	private SlidingMenu menu;
	private ActionBar bar;
	private MusicFragment fragment;
	private ArrayList<Map<String, String>> music_list;
	/**
	 * TreeSet drops duplicate names and keeps String order, which is case-sensitive: "B" sorts
	 * before "a". Adding null throws NullPointerException.
	 */
	private TreeSet<String> ts_artists;
	private TreeSet<String> ts_albums;
	private ArrayList<Map<String, Object>> videolist;
	/**
	 * Only time_start and time_stop can be written from outside, through access$7 and access$8;
	 * timecount, isplay, handler and mSeekBar are only read.
	 */
	private long time_start;
	private long time_stop;

	private MusicPlayer mp;
	private Handler handler;
	private Runnable runnable;
	private boolean isplay;
	private TextView name;
	private TextView singer;
	private ImageView iv_play;
	private TextView tv_length;
	private TextView timecount;
	private SeekBar mSeekBar;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4913, 4914, 4915, 4916, 4917, 4918, 4919, 4920, 4921, 4922, 4923, 4924, 4925, 4926,
				4927, 4928, 4929, 4930, 4931, 4932, 4933, 4934});
	}

	static TextView access$5(MainActivity activity) {
		return activity.timecount;
	}

	static boolean access$2(MainActivity activity) {
		return activity.isplay;
	}

	static Handler access$1(MainActivity activity) {
		return activity.handler;
	}

	static long access$4(MainActivity activity) {
		return activity.time_stop;
	}

	static void access$8(MainActivity activity, long time_stop) {
		activity.time_stop = time_stop;
	}

	static long access$3(MainActivity activity) {
		return activity.time_start;
	}

	static void access$7(MainActivity activity, long time_start) {
		activity.time_start = time_start;
	}

	static SeekBar access$0(MainActivity activity) {
		return activity.mSeekBar;
	}

	/**
	 * Lets other classes use the private getFormatTime, so they format times the same way this
	 * activity does.
	 */
	static String access$6(MainActivity activity, long time) {
		return activity.getFormatTime(time);
	}

	/**
	 * Android instantiates activities through a public no-argument constructor, so this one must
	 * stay.
	 */
	public MainActivity() {
	}

	@Override
	protected native void onPause();

	@Override
	protected native void onResume();

	public native void changeui(String singer, ArrayList<Map<String, String>> list, int flag);

	private native String getFormatTime(long time);

	private native void timeCount();

	/**
	 * 获取不重复的歌手列表
	 */
	public native TreeSet<String> getArtistData();

	/**
	 * 获取不重复的专辑列表
	 */
	public native TreeSet<String> getAlbumData();

	/**
	 * 抓取的音乐数据
	 */
	public native void setMusicData(ArrayList<Map<String, String>> data);

	/**
	 * 设置不重复的歌手列表
	 */
	public native void setArtistData(TreeSet<String> data);

	/**
	 * 设置不重复的专辑列表
	 */
	public native void setAlbumData(TreeSet<String> data);

	/**
	 * 抓取的video列表
	 */
	public native void setVideoList(ArrayList<Map<String, Object>> list);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native boolean onCreateOptionsMenu(Menu menu);

	@Override
	public native boolean onOptionsItemSelected(MenuItem item);

	@Override
	public native void onClick(View v);

	// 开始播放选择的音乐
	public native void PlayMusic(int position, ArrayList<Map<String, String>> list);

	public native String getTime(long ms);

	/**
	 * 获取Video列表
	 */
	public native ArrayList<Map<String, Object>> getVideoList();

	/**
	 * 获取MusicList列表
	 */
	public native ArrayList<Map<String, String>> getMusicData();

	private native void dialogShow();

	public native void show(Fragment f, String tag, int id);
}
