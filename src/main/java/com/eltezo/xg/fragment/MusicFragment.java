/*
 * Shows the music screen: a three-page ViewPager of songs, albums and artists with a sliding
 * indicator, plus a shared ListView that takes the pager's place when changeui shows a filtered
 * song list. If MainActivity has no music data yet, a loading dialog appears and
 * MusicFragmentThread runs getMusic off the main thread. getMusic scans the library, stores songs,
 * artists and albums on the activity, and messages the handler, which builds the pager on the main
 * thread. When the data is already cached, a posted MusicFragmentRunnable builds the pager
 * instead. Tapping a title tab switches page and brings the pager back.
 */
package com.eltezo.xg.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**  
 * @Description:Music界面对应的Fragment
 */
public class MusicFragment extends Fragment implements View.OnClickListener {

	static {
		fixHelper.fixfunc(new int[]{332, 333, 334, 335, 336, 337, 338, 339, 340, 341, 342});
	}

	/**
	 * Created in initViewPager; keeps the indicator in step with paging.
	 */
	private MyPageChangeListener myPageChangeListener;

	/**
	 * Full display width in pixels; init divides it by three so each tab and the indicator get one
	 * third.
	 */
	public int getScreenWidth() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Runs on the worker thread started by init. Each media-store row flagged as music becomes a
	 * map with name, singer, album and path keys. The artist and album sets are derived from that
	 * list, and all three go to MainActivity. Message 0 then makes initViewPager run on the main
	 * thread. If the query returns null, the list stays empty but is still passed on.
	 */
	public void getMusic() {
		list = new ArrayList<Map<String, String>>();
		Cursor cursor = mActivity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
				MediaStore.Audio.Media.IS_MUSIC + "=?", new String[] { "1" }, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("name", cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)));
				map.put("singer", cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)));
				map.put("album", cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)));
				map.put("path", cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)));
				list.add(map);
			}
			cursor.close();
		}
		// Both helpers read list, so they must run after the cursor loop has filled it.
		getArtist();
		getAlbum();
		mActivity.setMusicData(list);
		mActivity.setArtistData(ts_artists);
		mActivity.setAlbumData(ts_albums);
		// Hops back to the handler's thread; MusicFragmentHandler ignores the message contents and
		// calls initViewPager.
		handler.sendEmptyMessage(0);
	}

	/**
	 * Songs from the last getMusic scan, each a map keyed name, singer, album and path.
	 */
	private ArrayList<Map<String, String>> list;

	/**
	 * One third of the screen width: both the indicator's width and the distance it moves per
	 * page.
	 */
	private int perWidth;

	// 导航指示器
	private TextView indicator;

	// 界面主题内容ViewPager
	private ViewPager mPager;

	// 三个导航标题
	private TextView tv_gequ, tv_zhuanji, tv_yishujia;
	
	// 三个导航标题的资源ID
	private int[] mTvTitleResIDs = new int[] { R.id.main_tv_music_gequ, R.id.main_tv_music_zhuanji, R.id.main_tv_music_yishujia};

	// 歌手信息列表
	private TreeSet<String> ts_artists;

	// 专辑信息列表
	private TreeSet<String> ts_albums;

	private LayoutInflater inflater;

	private MainActivity mActivity;

	// 共同使用的ListView
	private ListView lv;


	/**
	 * Binds to the looper of the thread that constructs the fragment, so the message getMusic
	 * sends from its worker thread is handled there.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new MusicFragmentHandler(this);

	/**
	 * Only shown when the music data has to be loaded; initViewPager dismisses it if set.
	 */
	private ProgressDialog mProgressDialog;

	// 中间是三个主题页面的布局
	private View layout;

	/**
	 * Slides the indicator with the pager. With a 1080 px screen perWidth is 360, so halfway from
	 * page 0 to page 1 (position 0, offset 0.5) the indicator sits at 180 px, and selecting page 2
	 * puts it at 720 px.
	 */
	class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		static {
			fixHelper.fixfunc(new int[]{4708, 4709, 4710, 4711});
		}

		public void onPageSelected(int position) {
			indicator.setTranslationX(position * perWidth);
		}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			indicator.setTranslationX((position + positionOffset) * perWidth);
		}

		public void onPageScrollStateChanged(int state) {
		}
	}

	public void onResume() {
		super.onResume();
	}

	/**
	 * Hides the pager and shows the shared list with the given songs, titled through the
	 * songs_count string with type and count. Clicking a row plays from that same list; onClick
	 * reverses the swap.
	 */
	public void changeui(String type, ArrayList<Map<String, String>> list, int count) {
		TextView title = layout.findViewById(R.id.lv_title);
		title.setText(getString(R.string.songs_count, type, count));
		title.setVisibility(View.VISIBLE);
		lv.setAdapter(new MyAdapter(list));
		lv.setOnItemClickListener(new MusicFragmentItemClickListener(this, list));
		lv.setVisibility(View.VISIBLE);
		mPager.setVisibility(View.GONE);
	}

	/**
	 * Gathers distinct non-null singer names in sorted order; the TreeSet drops duplicates, so two
	 * songs by one artist give one entry.
	 */
	protected void getArtist() {
		ts_artists = new TreeSet<String>();
		for (Map<String, String> song : list) {
			if (song.get("singer") != null) {
				ts_artists.add(song.get("singer"));
			}
		}
	}

	/**
	 * Same as getArtist but for album names: sorted, distinct, nulls skipped.
	 */
	protected void getAlbum() {
		ts_albums = new TreeSet<String>();
		for (Map<String, String> song : list) {
			if (song.get("album") != null) {
				ts_albums.add(song.get("album"));
			}
		}
	}

	/**
	 * Keeps the inflater for MyAdapter rows and the activity for loading and sharing data; both
	 * must be set before init runs.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		mActivity = (MainActivity) getActivity();
		layout = inflater.inflate(R.layout.fragment_music, container, false);
		init();
		return layout;
	}

	private void init() {
		for (int id : mTvTitleResIDs) {
			layout.findViewById(id).setOnClickListener(this);
		}
		perWidth = getScreenWidth() / 3;
		indicator = layout.findViewById(R.id.indicator);
		indicator.getLayoutParams().width = perWidth;
		mPager = layout.findViewById(R.id.vPager);
		lv = layout.findViewById(R.id.lv);
		// No cached music data: show a loading dialog and scan on a worker thread. Otherwise post
		// initViewPager so it runs after the layout has been returned and attached.
		if (mActivity.getMusicData() == null) {
			mProgressDialog = ProgressDialog.show(mActivity, null, getString(R.string.loading));
			new MusicFragmentThread(this).start();
		} else {
			layout.post(new MusicFragmentRunnable(this));
		}
	}

	void initViewPager() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		// 上次音乐界面的页面还留在Activity的FragmentManager中，先移除
		FragmentManager fm = mActivity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (int i = 0; i < 3; i++) {
			// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
			// this finds pages 0 to 2 left by an earlier instance of this screen.
			Fragment page = fm.findFragmentByTag("android:switcher:" + R.id.vPager + ":" + i);
			if (page != null) {
				ft.remove(page);
			}
		}
		ft.commit();
		// Runs the removal at once so the new adapter cannot find and reuse the old page fragments
		// by tag.
		fm.executePendingTransactions();
		mPager.setAdapter(new MyPagerAdapter(fm));
		myPageChangeListener = new MyPageChangeListener();
		mPager.setOnPageChangeListener(myPageChangeListener);
	}

	/**
	 * Jumps to the page whose index matches the tapped tab in mTvTitleResIDs. It then hides the
	 * list title and list and shows the pager, so any tab tap leaves the filtered view.
	 */
	public void onClick(View v) {
		for (int i = 0; i < mTvTitleResIDs.length; i++) {
			if (v.getId() == mTvTitleResIDs[i]) {
				mPager.setCurrentItem(i);
			}
		}
		layout.findViewById(R.id.lv_title).setVisibility(View.GONE);
		lv.setVisibility(View.GONE);
		mPager.setVisibility(View.VISIBLE);
	}

	// 主题头部FragmentPagerAdapter
	class MyPagerAdapter extends FragmentPagerAdapter {

		static {
			fixHelper.fixfunc(new int[]{1770, 1771, 1772});
		}

		/**
		 * Position 0 is songs, 1 albums, anything else artists; getCount returns 3, so default
		 * only serves position 2.
		 */
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new MusicFragmentSongs();
			case 1:
				return new MusicFragmentAlbum();
			default:
				return new MusicFragmentSinger();
			}
		}
		

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 3;
		}

	}

	// 自建ListView使用的Adapter
	class MyAdapter extends BaseAdapter {
		ArrayList<Map<String, String>> list_songs;

		static {
			fixHelper.fixfunc(new int[]{4479, 4480, 4481, 4482, 4483});
		}

		public int getCount() {
			return list_songs.size();
		}

		public Object getItem(int position) {
			return list_songs.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses rows through ViewHolder; the count column shows a 1-based number, so the first
		 * row reads 1.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_music, parent, false);
				holder = new ViewHolder();
				holder.name = convertView.findViewById(R.id.title);
				holder.artist = convertView.findViewById(R.id.desc);
				holder.count = convertView.findViewById(R.id.count);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.name.setText(list_songs.get(position).get("name"));
			holder.artist.setText(list_songs.get(position).get("singer"));
			holder.count.setText(String.valueOf(position + 1));
			return convertView;
		}

		public MyAdapter(ArrayList<Map<String, String>> list_songs) {
			this.list_songs = list_songs;
		}
	}

	static class ViewHolder {
		private TextView name;
		private TextView artist;
		private TextView count;

		static {
			fixHelper.fixfunc(new int[]{4484, 1});
		}
	}

}
