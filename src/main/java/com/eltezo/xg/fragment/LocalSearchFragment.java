/*
 * Provides a search box for local videos: the names in MainActivity's video list become the
 * autocomplete suggestions. playselect is reached by the listeners through the static accessor. It
 * takes the trimmed input, plays the first video whose name contains it in VideoviewActivity, and
 * shows a toast when the input is empty or nothing matches.
 */
package com.eltezo.xg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.activity.MainActivity;
import com.eltezo.xg.activity.VideoviewActivity;

import java.util.ArrayList;
import java.util.Map;

public class LocalSearchFragment extends Fragment {
	private String name_input;
	private AutoCompleteTextView mAutotv;
	private ImageView iv_search;
	private ArrayList<Map<String, Object>> videolist;
	private ArrayList<String> videonames;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4940, 4941, 4942, 4943});
	}

	static void playselect(LocalSearchFragment fragment) {
		fragment.playselect();
	}

	public LocalSearchFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_local_search, container, false);
		mAutotv = view.findViewById(R.id.mAutotv);
		iv_search = view.findViewById(R.id.iv_search);
		getVideoNames();
		mAutotv.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, videonames));
		mAutotv.setOnItemClickListener(new LocalSearchFragmentItemClickListener(this));
		iv_search.setOnClickListener(new LocalSearchFragmentClickListener(this));
		return view;
	}

	private void getVideoNames() {
		// The host must be MainActivity, or the cast throws. A null list becomes an empty one, so
		// the loops here and in playselect still work.
		videolist = ((MainActivity) getActivity()).getVideoList();
		if (videolist == null) {
			videolist = new ArrayList<Map<String, Object>>();
		}
		videonames = new ArrayList<String>();
		for (Map<String, Object> video : videolist) {
			// Each entry's "name" must be a String. The suggestions keep the order of the video
			// list.
			videonames.add((String) video.get("name"));
		}
	}

	private void playselect() {
		name_input = mAutotv.getText().toString().trim();
		// Input that is only spaces counts as empty after trim.
		if (name_input.length() == 0) {
			Toast.makeText(getActivity(), R.string.input_name, Toast.LENGTH_SHORT).show();
			return;
		}
		for (Map<String, Object> video : videolist) {
			// A case-sensitive substring match where the first match in list order wins. For
			// example, "day" matches "Holiday 2", but "Day" does not.
			if (((String) video.get("name")).contains(name_input)) {
				Intent intent = new Intent(getActivity(), VideoviewActivity.class);
				intent.putExtra("path", (String) video.get("path"));
				startActivity(intent);
				return;
			}
		}
		Toast.makeText(getActivity(), R.string.not_found, Toast.LENGTH_SHORT).show();
	}
}
