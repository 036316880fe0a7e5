package com.eltezo.xg.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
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
import java.util.Map;
import java.util.TreeSet;

/**  
 * @Description:Music界面对应的Fragment
 */
public class MusicFragment extends Fragment implements View.OnClickListener {

	static {
		// Runs once when the class is initialized, before any instance exists or any native method
		// here can be called.
		fixHelper.fixfunc(new int[]{332, 333, 334, 335, 336, 337, 338, 339, 340, 341, 342});
	}

	private MyPageChangeListener myPageChangeListener;

	public native int getScreenWidth();

	public native void getMusic();

	private ArrayList<Map<String, String>> list;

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
	 * The handler is bound to the Looper of the thread that builds this fragment. It holds the
	 * fragment strongly, so pending messages keep the fragment alive.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new MusicFragmentHandler(this);

	/**
	 * Must be dismissed before the host activity finishes, or its window leaks.
	 */
	private ProgressDialog mProgressDialog;

	// 中间是三个主题页面的布局
	private View layout;

	/**
	 * Inner class, so each listener keeps a reference to its MusicFragment.
	 */
	class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		static {
			fixHelper.fixfunc(new int[]{4708, 4709, 4710, 4711});
		}

		public native void onPageSelected(int position);

		public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		public native void onPageScrollStateChanged(int state);
	}

	public native void onResume();

	public native void changeui(String type, ArrayList<Map<String, String>> list, int count);

	protected native void getArtist();

	protected native void getAlbum();

	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	private native void init();

	private native void initViewPager();

	public native void onClick(View v);

	// 主题头部FragmentPagerAdapter
	class MyPagerAdapter extends FragmentPagerAdapter {

		static {
			fixHelper.fixfunc(new int[]{1770, 1771, 1772});
		}

		/**
		 * FragmentPagerAdapter calls this only when no fragment is stored for the position yet.
		 * Later visits reuse the stored one.
		 */
		public native Fragment getItem(int position);
		

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public native int getCount();

	}

	// 自建ListView使用的Adapter
	class MyAdapter extends BaseAdapter {
		ArrayList<Map<String, String>> list_songs;

		static {
			fixHelper.fixfunc(new int[]{4479, 4480, 4481, 4482, 4483});
		}

		public native int getCount();

		public native Object getItem(int position);

		public native long getItemId(int position);

		public native View getView(int position, View convertView, ViewGroup parent);

		public MyAdapter(ArrayList<Map<String, String>> list_songs) {
			// Stores the caller's list, not a copy, so the adapter and the caller share one
			// object.
			this.list_songs = list_songs;
		}
	}

	/**
	 * Static, so holders keep no reference to the fragment.
	 */
	static class ViewHolder {
		private TextView name;
		private TextView artist;
		private TextView count;

		static {
			fixHelper.fixfunc(new int[]{4484, 1});
		}
	}

}
