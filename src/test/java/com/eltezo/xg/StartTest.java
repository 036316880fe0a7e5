/*
 * Robolectric tests of the splash hand-over, the sliding menu toggle and the video list, plus
 * helpers the other tests build on. startMain opens the main screen and waits for its video list,
 * and menu taps a sliding-menu entry.
 */
package com.eltezo.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltezo.xg.activity.MainActivity;
import com.eltezo.xg.activity.SplashActivity;
import com.eltezo.xg.activity.VideoviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	static MainActivity startMain() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The video list is loaded off the main thread, so it may still be null right after setup.
		Media.waitFor(() -> activity.getVideoList() != null);
		return activity;
	}

	/** Chooses an entry of the sliding menu, as a user taps it. */
	static void menu(MainActivity activity, int entry) {
		((ListView) activity.findViewById(R.id.menu_list)).performItemClick(null, entry, entry);
		// Idling runs whatever the tap posted to the main looper before the caller inspects the
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashOpensMainScreenWithVideoList() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Nothing starts before the delay; two seconds of looper time later the splash has started
		// MainActivity and is finishing.
		assertTrue(shadowOf(splash).getNextStartedActivity() == null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals("视频", main.getActionBar().getTitle());
	}

	@Test
	public void homeTogglesMenuAndVideoEntryShowsList() throws Exception {
		MainActivity activity = startMain();
		ListView menu = activity.findViewById(R.id.menu_list);
		assertFalse(menu.isShown());
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(menu.isShown());
		assertEquals(6, menu.getAdapter().getCount());
		assertEquals("播放记录", ((TextView) menu.getAdapter().getView(5, null, menu)).getText().toString());
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertFalse(menu.isShown());
		// The third toggle reopens the menu so the entry tap below lands on a visible menu, which
		// the tap then closes.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		menu(activity, 1);
		assertFalse(menu.isShown());
		assertEquals("视频", activity.getActionBar().getTitle());
		assertTrue(activity.findViewById(R.id.video_list).isShown());
	}

	@Test
	public void videosAreListedAndClickStartsPlayer() throws Exception {
		Media.video("b.mp4");
		String path = Media.video("a.mp4");
		MainActivity activity = startMain();
		ListView list = activity.findViewById(R.id.video_list);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		// a.mp4 was inserted second and sits at row 1.
		assertEquals("a.mp4", ((TextView) row.findViewById(R.id.title)).getText().toString());
		// 75000 ms formats as 00:01:15 and 3 * 1048576 bytes as 3.00M, two spaces apart.
		assertEquals("00:01:15  3.00M", ((TextView) row.findViewById(R.id.desc)).getText().toString());
		list.performItemClick(row, 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoviewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(path, intent.getStringExtra("path"));
	}

	@Test
	public void noVideosGiveAnEmptyList() throws Exception {
		MainActivity activity = startMain();
		// With an empty store the adapter still exists and reports zero rows.
		assertEquals(0, ((ListView) activity.findViewById(R.id.video_list)).getAdapter().getCount());
	}
}
