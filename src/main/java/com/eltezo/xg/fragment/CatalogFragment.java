/*
 * Browses external storage starting from its root, listing visible subdirectories and then audio
 * files, each group in case-insensitive name order. The item click listener works through the
 * static accessors, replacing list and adding to clickFile when a folder is opened. Pressing the
 * up row takes the last entry off clickFile, lists that entry's parent folder, and hides the up
 * row once the stack is empty. Each list change gets a new DocumentAdapter, because an existing
 * adapter keeps its own list reference.
 */
package com.eltezo.xg.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 目录音乐扫描类
 */
public class CatalogFragment extends Fragment implements View.OnClickListener {

	private List<File> list;
	/**
	 * Used as a stack of the folders opened; the last entry's parent is the folder that the up row
	 * returns to.
	 */
	private List<File> clickFile;
	private ListView mListView;
	private Intent intent;
	private View layoutUp;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4120, 4121, 4122, 4123, 4124});
	}

	static ListView getListView(CatalogFragment fragment) {
		return fragment.mListView;
	}

	static List getList(CatalogFragment fragment) {
		return fragment.list;
	}

	static void setList(CatalogFragment fragment, List list) {
		fragment.list = list;
	}

	static List getClickFile(CatalogFragment fragment) {
		return fragment.clickFile;
	}

	static View getLayoutUp(CatalogFragment fragment) {
		return fragment.layoutUp;
	}

	public CatalogFragment() {
	}
	
	/**
	 * 初始化
	 */
	private void InitData() {
		clickFile = new ArrayList<File>();
		// Browsing starts at the external storage root, with the stack empty.
		list = getFilses(Environment.getExternalStorageDirectory());
		mListView.setAdapter(new DocumentAdapter(list, getActivity()));
	}

	/**
	 * 获取文件列表
	 */
	@SuppressLint("NewApi")
	public List<File> getFilses(File file) {
		// list returns null when the path is not a readable directory, and the method then returns
		// an empty list.
		String[] names = file.list();
		List<File> files = new ArrayList<File>();
		if (names == null) {
			return files;
		}
		// Sorting the names first keeps both the directory group and the file group in order.
		Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
		int dirs = 0;
		for (String name : names) {
			File f = new File(file, name);
			if (f.isHidden()) {
				continue;
			}
			if (f.isDirectory()) {
				// Directories are inserted at index dirs, so they stay ahead of files. For
				// example, sorted names [a.mp3, B/, c/] give [a.mp3], then [B, a.mp3], then [B, c,
				// a.mp3].
				files.add(dirs++, f);
			} else if (name.toLowerCase().matches(".*\\.(mp3|wav|ogg|m4a|aac|flac|amr|wma)")) {
				files.add(f);
			}
		}
		return files;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_catalog, container, false);
		mListView = view.findViewById(R.id.catalog_list);
		mListView.setOnItemClickListener(new CatalogFragmentItemClickListener(this));
		layoutUp = view.findViewById(R.id.layoutUp);
		layoutUp.setOnClickListener(this);
		InitData();
		return view;
	}

	@Override
	public void onClick(View v) {
		// clickFile must not be empty here, or remove(-1) throws. That holds only while the up row
		// is shown just when the stack has entries.
		list = getFilses(clickFile.remove(clickFile.size() - 1).getParentFile());
		mListView.setAdapter(new DocumentAdapter(list, getActivity()));
		if (clickFile.isEmpty()) {
			layoutUp.setVisibility(View.GONE);
		}
	}

	/**
	 * 自定义适配器
	 */
	class DocumentAdapter extends BaseAdapter {
		/**
		 * Held apart from CatalogFragment.list: replacing that field through setList does not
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
			inflater = LayoutInflater.from(activity);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_catalog, parent, false);
				holder = new ViewHolder();
				holder.title = convertView.findViewById(R.id.title);
				holder.desc = convertView.findViewById(R.id.desc);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			File file = list.get(position);
			holder.title.setText(file.getName());
			// A directory row shows the count that getFilses returns for it, so each bind reads
			// that directory again. A file row shows its size formatted for display.
			holder.desc.setText(file.isDirectory() ? getString(R.string.items, getFilses(file).size())
					: Formatter.formatFileSize(inflater.getContext(), file.length()));
			return convertView;
		}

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
