/*
 * Fills play-record list rows from maps with the keys "name", "time" and "progress", shown as
 * title, subtitle and a progress bar. Each row view is inflated once and keeps its child views in
 * a ViewHolder stored in its tag, so recycled rows skip the findViewById lookups.
 */
package com.eltezo.xg.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.eltezo.xg.R;

import java.util.List;
import java.util.Map;

public class PlayRecoreAdapter extends BaseAdapter {

	private List<Map<String, String>> list;
	private LayoutInflater inflater;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4302, 4303, 4304, 4305, 4306});
	}

	public PlayRecoreAdapter(List<Map<String, String>> list, Activity activity,
			Handler handler) {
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
		// A row's id is simply its position in the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is only inflated when no recycled view is passed in. Recycled rows carry their
		// holder in the tag set below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_play_record, parent, false);
			holder = new ViewHolder();
			holder.title = convertView.findViewById(R.id.title);
			holder.subtitle = convertView.findViewById(R.id.subtitle);
			holder.progress = convertView.findViewById(R.id.progress);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, String> map = list.get(position);
		holder.title.setText(map.get("name"));
		holder.subtitle.setText(map.get("time"));
		// "progress" must hold an integer string; Integer.parseInt throws on null or non-numeric
		// text.
		holder.progress.setProgress(Integer.parseInt(map.get("progress")));
		return convertView;
	}

	class ViewHolder {
		public TextView title;
		public TextView subtitle;
		public ProgressBar progress;

		// Binds the native method bodies of this class.
		static {
			fixHelper.fixfunc(new int[]{907, 1});
		}

		ViewHolder() {
		}
	}

}
