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

	static ListView page(MainActivity a, int i) {
		a.findViewById(TITLES[i]).performClick();
		shadowOf(getMainLooper()).idle();
		return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vPager + ":" + i).getView()
				.findViewById(R.id.music_list);
	}

	static String row(ListView lv, int i) {
		View v = lv.getAdapter().getView(i, null, lv);
		return text(v.findViewById(R.id.title)) + " " + text(v.findViewById(R.id.desc)) + text(v.findViewById(R.id.count));
	}

	static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	MainActivity a;
	String path;

	@Before
	public void openMusic() throws Exception {
		Media.song("一", "S2", "A1");
		Media.song("二", "S1", "A1");
		path = Media.song("三", "S2", "A2");
		Media.song("四", null, null);
		a = StartTest.startMain();
		StartTest.menu(a, 0);
		Media.waitFor(() -> a.getMusicData() != null);
	}

	@Test
	public void titlesSwitchPagesAndReturningShowsListsAgain() {
		page(a, 2);
		assertEquals(a.getResources().getDisplayMetrics().widthPixels / 3 * 2, a.findViewById(R.id.indicator).getTranslationX(), 0);
		StartTest.menu(a, 1);
		StartTest.menu(a, 0);
		for (int i = 2; i >= 0; i--) {
			assertTrue(page(a, i).isShown());
		}
		assertEquals(4, page(a, 0).getAdapter().getCount());
	}

	@Test
	public void songsPlayAndLongClickShowsPath() {
		ListView songs = page(a, 0);
		assertEquals(4, songs.getAdapter().getCount());
		assertEquals("三 S2", row(songs, 2));
		songs.getOnItemLongClickListener().onItemLongClick(songs, songs.getChildAt(2), 2, 2);
		assertEquals(path, ShadowToast.getTextOfLatestToast());
		songs.performItemClick(null, 3, 3);
		assertEquals("四", text(a.findViewById(R.id.name)));
	}

	@Test
	public void albumClickListsItsSongsToPlay() {
		ListView albums = page(a, 1);
		assertEquals(2, albums.getAdapter().getCount());
		assertEquals("A1 2首", row(albums, 0));
		assertEquals("A2 1首", row(albums, 1));
		albums.performItemClick(null, 0, 0);
		ListView lv = a.findViewById(R.id.lv);
		assertTrue(lv.isShown());
		assertFalse(albums.isShown());
		assertEquals("A1（2首）", text(a.findViewById(R.id.lv_title)));
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals("二 S12", row(lv, 1));
		lv.performItemClick(null, 1, 1);
		assertEquals("二", text(a.findViewById(R.id.name)));
		assertEquals("03:20", text(a.findViewById(R.id.tv_length)));
		assertTrue(page(a, 0).isShown());
		assertFalse(lv.isShown());
	}

	@Test
	public void singerClickListsItsSongs() {
		ListView singers = page(a, 2);
		assertEquals("S1 1首", row(singers, 0));
		assertEquals("S2 2首", row(singers, 1));
		singers.performItemClick(null, 1, 1);
		ListView lv = a.findViewById(R.id.lv);
		assertEquals("一 S21|三 S22|", row(lv, 0) + "|" + row(lv, 1) + "|");
	}

	@Test
	public void musicBarClockRunsHoldsAndResets() {
		ListView songs = page(a, 0);
		songs.performItemClick(null, 1, 1);
		shadowOf(getMainLooper()).idle();
		View clock = a.findViewById(R.id.timecount);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertEquals("00:03", text(clock));
		ImageView play = a.findViewById(R.id.iv_play);
		play.performClick();
		assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("00:03", text(clock));
		songs.performItemClick(null, 0, 0);
		shadowOf(getMainLooper()).idle();
		assertEquals("一", text(a.findViewById(R.id.name)));
		assertEquals("00:00", text(clock));
	}
}
