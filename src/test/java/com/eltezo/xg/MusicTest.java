/*
 * Robolectric tests of the music screen's three pages, its drill-down list and the music bar.
 * Before each test four songs are inserted over albums A1 and A2: two by S2, one by S1 and one
 * with no artist or album. page taps a title and fetches that page's list by the tag the view
 * pager gave its fragment.
 */
package com.eltezo.xg;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.eltezo.xg.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
	static final int[] TITLES = { R.id.main_tv_music_gequ, R.id.main_tv_music_zhuanji, R.id.main_tv_music_yishujia };

	static ListView page(MainActivity activity, int i) {
		activity.findViewById(TITLES[i]).performClick();
		shadowOf(getMainLooper()).idle();
		// Each page fragment is tagged android:switcher:<pager id>:<index>, which lets the test
		// reach page i without holding a reference to it.
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vPager + ":" + i).getView()
				.findViewById(R.id.music_list);
	}

	static String row(ListView lv, int i) {
		View v = lv.getAdapter().getView(i, null, lv);
		// count follows desc with no separator, which is why a drill-down song row reads like "二
		// S12".
		return text(v.findViewById(R.id.title)) + " " + text(v.findViewById(R.id.desc)) + text(v.findViewById(R.id.count));
	}

	static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	MainActivity activity;
	String path;

	@Before
	public void openMusic() throws Exception {
		Media.song("一", "S2", "A1");
		Media.song("二", "S1", "A1");
		path = Media.song("三", "S2", "A2");
		// This song counts among the 4 songs, but the album page lists only A1 and A2.
		Media.song("四", null, null);
		activity = StartTest.startMain();
		StartTest.menu(activity, 0);
		Media.waitFor(() -> activity.getMusicData() != null);
	}

	@Test
	public void titlesSwitchPagesAndReturningShowsListsAgain() {
		page(activity, 2);
		// The indicator moves a third of the screen width per page, so page 2 puts it at width / 3
		// * 2 in integer pixels.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 3 * 2,
				activity.findViewById(R.id.indicator).getTranslationX(), 0);
		StartTest.menu(activity, 1);
		StartTest.menu(activity, 0);
		// After leaving for the video screen and coming back, every page must show its list again,
		// checked from the last page down.
		for (int i = 2; i >= 0; i--) {
			assertTrue(page(activity, i).isShown());
		}
		assertEquals(4, page(activity, 0).getAdapter().getCount());
	}

	@Test
	public void songsPlayAndLongClickShowsPath() {
		ListView songs = page(activity, 0);
		assertEquals(4, songs.getAdapter().getCount());
		assertEquals("三 S2", row(songs, 2));
		songs.getOnItemLongClickListener().onItemLongClick(songs, songs.getChildAt(2), 2, 2);
		// A long click toasts the song's stored path.
		assertEquals(path, ShadowToast.getTextOfLatestToast());
		songs.performItemClick(null, 3, 3);
		assertEquals("四", text(activity.findViewById(R.id.name)));
	}

	@Test
	public void albumClickListsItsSongsToPlay() {
		ListView albums = page(activity, 1);
		assertEquals(2, albums.getAdapter().getCount());
		assertEquals("A1 2首", row(albums, 0));
		assertEquals("A2 1首", row(albums, 1));
		albums.performItemClick(null, 0, 0);
		ListView lv = activity.findViewById(R.id.lv);
		assertTrue(lv.isShown());
		assertFalse(albums.isShown());
		assertEquals("A1（2首）", text(activity.findViewById(R.id.lv_title)));
		assertEquals(2, lv.getAdapter().getCount());
		// In A1, the row at index 1 is song 二 by S1.
		assertEquals("二 S12", row(lv, 1));
		lv.performItemClick(null, 1, 1);
		assertEquals("二", text(activity.findViewById(R.id.name)));
		assertEquals("03:20", text(activity.findViewById(R.id.tv_length)));
		assertTrue(page(activity, 0).isShown());
		assertFalse(lv.isShown());
	}

	@Test
	public void singerClickListsItsSongs() {
		ListView singers = page(activity, 2);
		assertEquals("S1 1首", row(singers, 0));
		assertEquals("S2 2首", row(singers, 1));
		singers.performItemClick(null, 1, 1);
		ListView lv = activity.findViewById(R.id.lv);
		assertEquals("一 S21|三 S22|", row(lv, 0) + "|" + row(lv, 1) + "|");
	}

	@Test
	public void musicBarClockRunsHoldsAndResets() {
		ListView songs = page(activity, 0);
		songs.performItemClick(null, 1, 1);
		shadowOf(getMainLooper()).idle();
		View clock = activity.findViewById(R.id.timecount);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
		// 3.5 seconds of one-second ticks show 00:03.
		assertEquals("00:03", text(clock));
		ImageView play = activity.findViewById(R.id.iv_play);
		play.performClick();
		assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		// While paused, the clock holds at 00:03 through three more seconds.
		assertEquals("00:03", text(clock));
		songs.performItemClick(null, 0, 0);
		shadowOf(getMainLooper()).idle();
		assertEquals("一", text(activity.findViewById(R.id.name)));
		// Choosing another song resets the clock to 00:00.
		assertEquals("00:00", text(clock));
	}
}
