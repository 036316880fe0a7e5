package com.eltezo.xg.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.io.File;
import java.util.List;

/**
 * 目录音乐扫描类
 */
public class CatalogFragment extends Fragment implements View.OnClickListener {

	private List<File> list;
	private List<File> clickFile;
	private ListView mListView;
	private Intent intent;
	private View layoutUp;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4120, 4121, 4122, 4123, 4124});
	}

	static ListView access$4(CatalogFragment fragment) {
		return fragment.mListView;
	}

	static List access$0(CatalogFragment fragment) {
		return fragment.list;
	}

	/**
	 * Raw List: the compiler checks no element type, so only Lists of File belong here, or reading
	 * them as File throws ClassCastException.
	 */
	static void access$3(CatalogFragment fragment, List list) {
		fragment.list = list;
	}

	static List access$1(CatalogFragment fragment) {
		return fragment.clickFile;
	}

	static View access$2(CatalogFragment fragment) {
		return fragment.layoutUp;
	}

	/**
	 * Fragments need a public no-argument constructor; Android calls it when re-creating the
	 * fragment.
	 */
	public CatalogFragment() {
	}
	
	/**
	 * 初始化
	 */
	private native void InitData();

	/**
	 * 获取文件列表
	 */
	@SuppressLint("NewApi")
	public native List<File> getFilses(File file);

	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

	@Override
	public native void onClick(View v);

	/**
	 * 自定义适配器
	 */
	class DocumentAdapter extends BaseAdapter {
		/**
		 * Held apart from CatalogFragment.list: replacing that field through access$3 does not
		 * change an adapter already built.
		 */
		private List<File> list;
		private LayoutInflater inflater;

		// Binds the native method bodies of this class.
		static {
			fixHelper.fixfunc(new int[]{3522, 3523, 3524, 3525, 3526});
		}

		public DocumentAdapter(List<File> list, FragmentActivity activity) {
			this.list = list;
			// Needs a non-null activity for LayoutInflater.from; a fragment's getActivity() is
			// null while it is detached.
			inflater = LayoutInflater.from(activity);
		}

		@Override
		public native int getCount();

		@Override
		public native Object getItem(int position);

		@Override
		public native long getItemId(int position);

		@Override
		public native View getView(int position, View convertView, ViewGroup parent);

	}

	class ViewHolder {
		private TextView title;
		private TextView desc;

		// Binds the native method bodies of this class.
		static {
			fixHelper.fixfunc(new int[]{4784, 1});
		}

		ViewHolder() {
		}
	}

}
