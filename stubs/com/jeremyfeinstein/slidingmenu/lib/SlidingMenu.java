package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the SlidingMenu library, which no registry serves: it takes the activity's content
 * into itself and shows the menu beside it, with only the members that the app calls.
 */
public class SlidingMenu extends LinearLayout {
	public static final int SLIDING_CONTENT = 1;

	private final FrameLayout menuFrame;

	public SlidingMenu(Context context) {
		super(context);
		menuFrame = new FrameLayout(context);
		menuFrame.setVisibility(View.GONE);
		addView(menuFrame, new LayoutParams((int) (240 * getResources().getDisplayMetrics().density),
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * slideStyle is ignored; the library uses it to choose between sliding the whole window and
	 * sliding only the content.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup root = activity.findViewById(android.R.id.content);
		while (root.getChildCount() > 0) {
			View child = root.getChildAt(0);
			root.removeViewAt(0);
			addView(child, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		}
		root.addView(this);
	}

	public void setMenu(int layoutId) {
		inflate(getContext(), layoutId, menuFrame);
	}

	public void toggle() {
		// The menu switches at once, without the library's slide animation.
		menuFrame.setVisibility(menuFrame.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	public void showContent() {
		menuFrame.setVisibility(View.GONE);
	}
}
