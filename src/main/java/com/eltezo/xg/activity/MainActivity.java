/*
 * Runs the main screen: it sets up a sliding side menu holding MenuFragment, swaps fragments into
 * the content area through show, and plays songs through MusicPlayer while showing the title,
 * singer, length and a running time. It also holds the scanned music, artist, album and video
 * lists, which fragments store and read through the public setters and getters. PlayMusic starts a
 * song and calls timeCount, which stamps the start and stop times and posts a reset runnable and
 * then a counting runnable on the shared handler. onPause removes that runnable and onResume posts
 * it again. The play button only works once a song has started.
 */
package com.eltezo.xg.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.fragment.MenuFragment;
import com.eltezo.xg.fragment.MusicFragment;
import com.eltezo.xg.fragment.VideoFragment;
import com.eltezo.xg.utils.MusicPlayer;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeSet;

/**
 * Private members are not visible to the listener and runnable classes of this activity, so the
 * static access methods below are how they read and change this activity's state.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

	private SlidingMenu menu;
	private ActionBar bar;
	/**
	 * Set only in show, when the fragment shown is a MusicFragment; changeui dereferences it, so
	 * it is null until such a fragment has been shown.
	 */
	private MusicFragment fragment;
	private ArrayList<Map<String, String>> music_list;
	private TreeSet<String> ts_artists;
	private TreeSet<String> ts_albums;
	private ArrayList<Map<String, Object>> videolist;
	/**
	 * Only time_start and time_stop can be written from outside, through setTimeStart and
	 * setTimeStop; timecount, isplay, handler and mSeekBar are only read.
	 */
	private long time_start;
	private long time_stop;

	private MusicPlayer mp;
	private Handler handler;
	/**
	 * Null until the first PlayMusic call; onClick, onPause and onResume treat null as "no song
	 * started yet".
	 */
	private Runnable runnable;
	/**
	 * True while a song plays; PlayMusic sets it and onClick flips it on each press.
	 */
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

	static TextView getTimecount(MainActivity activity) {
		return activity.timecount;
	}

	static boolean isPlay(MainActivity activity) {
		return activity.isplay;
	}

	static Handler getHandler(MainActivity activity) {
		return activity.handler;
	}

	static long getTimeStop(MainActivity activity) {
		return activity.time_stop;
	}

	static void setTimeStop(MainActivity activity, long time_stop) {
		activity.time_stop = time_stop;
	}

	static long getTimeStart(MainActivity activity) {
		return activity.time_start;
	}

	static void setTimeStart(MainActivity activity, long time_start) {
		activity.time_start = time_start;
	}

	static SeekBar getSeekBar(MainActivity activity) {
		return activity.mSeekBar;
	}

	/**
	 * Goes through the private getFormatTime, which calls getTime, so callers get the same mm:ss
	 * text as the length label.
	 */
	static String getFormatTime(MainActivity activity, long time) {
		return activity.getFormatTime(time);
	}

	public MainActivity() {
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the counting runnable while the screen is hidden, so it is not run in the
		// background.
		if (runnable != null) {
			handler.removeCallbacks(runnable);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posts the same runnable again, so the time display picks up where it stopped.
		if (runnable != null) {
			handler.post(runnable);
		}
	}

	public void changeui(String type, ArrayList<Map<String, String>> list, int count) {
		fragment.changeui(type, list, count);
	}

	private String getFormatTime(long time) {
		return getTime(time);
	}

	/**
	 * Both stamps get the same value, so a new song counts from zero. The old counter is removed
	 * first so only one runs. The reset runnable is posted before the new counter, and a Handler
	 * runs posts made at the same time in the order they were posted.
	 */
	private void timeCount() {
		time_start = time_stop = SystemClock.elapsedRealtime();
		handler.removeCallbacks(runnable);
		handler.post(new MainActivityResetRunnable(this));
		runnable = new MainActivityTimeCountRunnable(this);
		handler.post(runnable);
	}

	/**
	 * 获取不重复的歌手列表
	 */
	public TreeSet<String> getArtistData() {
		return ts_artists;
	}

	/**
	 * 获取不重复的专辑列表
	 */
	public TreeSet<String> getAlbumData() {
		return ts_albums;
	}

	/**
	 * 抓取的音乐数据
	 */
	public void setMusicData(ArrayList<Map<String, String>> data) {
		music_list = data;
	}

	/**
	 * 设置不重复的歌手列表
	 */
	public void setArtistData(TreeSet<String> data) {
		ts_artists = data;
	}

	/**
	 * 设置不重复的专辑列表
	 */
	public void setAlbumData(TreeSet<String> data) {
		ts_albums = data;
	}

	/**
	 * 抓取的video列表
	 */
	public void setVideoList(ArrayList<Map<String, Object>> list) {
		videolist = list;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		name = findViewById(R.id.name);
		singer = findViewById(R.id.singer);
		iv_play = findViewById(R.id.iv_play);
		tv_length = findViewById(R.id.tv_length);
		timecount = findViewById(R.id.timecount);
		mSeekBar = findViewById(R.id.mSeekBar);
		iv_play.setOnClickListener(this);
		bar = getActionBar();
		bar.setDisplayHomeAsUpEnabled(true);
		menu = new SlidingMenu(this);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.menu_frame);
		// The side menu content goes into menu_frame, which is separate from content_frame, the
		// area that show replaces.
		getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, new MenuFragment()).commit();
		mp = new MusicPlayer();
		handler = new Handler();
		// show uses bar and menu, so it has to run after both are set above.
		show(new VideoFragment(), "video", R.string.video);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home button opens or closes the side menu; the open item shows the dialog that takes
		// a path.
		case android.R.id.home:
			menu.toggle();
			return true;
		case R.id.open:
			dialogShow();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		// Pressing before any song has started does nothing, because there is nothing to pause or
		// resume.
		if (runnable == null) {
			return;
		}
		if (isplay) {
			mp.pause();
			isplay = false;
			iv_play.setImageResource(R.drawable.play);
		} else {
			// Resuming sets both stamps to the current time before playback continues, so the
			// stamps start over from this moment.
			time_start = time_stop = SystemClock.elapsedRealtime();
			mp.resume();
			isplay = true;
			iv_play.setImageResource(R.drawable.pause);
		}
	}

	// 开始播放选择的音乐
	public void PlayMusic(int position, ArrayList<Map<String, String>> list) {
		// The position must be valid for the list, or get throws. Each entry must have "path",
		// "name" and "singer" keys; "path" is what gets played.
		Map<String, String> song = list.get(position);
		mp.play(song.get("path"));
		name.setText(song.get("name"));
		singer.setText(song.get("singer"));
		// The duration is in milliseconds and is also the seek bar maximum, so the bar works in
		// milliseconds.
		int length = mp.getDuration();
		tv_length.setText(getTime(length));
		mSeekBar.setMax(length);
		iv_play.setImageResource(R.drawable.pause);
		isplay = true;
		timeCount();
	}

	/**
	 * Minutes are ms / 60000 and seconds are ms / 1000 % 60. For example, 185000 gives "03:05".
	 * Minutes do not wrap at 60, so 3600000 gives "60:00".
	 */
	public String getTime(long ms) {
		return String.format("%02d:%02d", ms / 60000, ms / 1000 % 60);
	}

	/**
	 * 获取Video列表
	 */
	public ArrayList<Map<String, Object>> getVideoList() {
		return videolist;
	}

	/**
	 * 获取MusicList列表
	 */
	public ArrayList<Map<String, String>> getMusicData() {
		return music_list;
	}

	/**
	 * Both buttons get the same EditText, so the play and clear listeners act on the path typed
	 * into this dialog.
	 */
	private void dialogShow() {
		View view = getLayoutInflater().inflate(R.layout.dialog_open, null);
		EditText editpath = view.findViewById(R.id.editpath);
		view.findViewById(R.id.btn_play).setOnClickListener(new MainActivityPlayClickListener(this, editpath));
		view.findViewById(R.id.btn_clear).setOnClickListener(new MainActivityClearClickListener(this, editpath));
		new AlertDialog.Builder(this).setTitle(R.string.open).setView(view).show();
	}

	/**
	 * Puts f into content_frame under the given tag, sets the action bar title from the string id,
	 * and closes the side menu so the new content is visible.
	 */
	public void show(Fragment f, String tag, int id) {
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, f, tag).commit();
		bar.setTitle(id);
		menu.showContent();
		if (f instanceof MusicFragment) {
			fragment = (MusicFragment) f;
		}
	}
}
