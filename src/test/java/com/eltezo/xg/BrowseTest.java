/*
 * Robolectric tests of the catalog, equalizer and search screens, each reached by tapping a
 * sliding-menu entry. rows flattens a list into one string with a bar after each row, so a whole
 * list is compared in one assertion.
 */
package com.eltezo.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.Environment;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.eltezo.xg.activity.MainActivity;
import com.eltezo.xg.activity.VideoviewActivity;
import com.eltezo.xg.fragment.EqualizerControllerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** The catalog, equalizer and search screens of the sliding menu. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	static MainActivity open(int entry) throws Exception {
		MainActivity activity = StartTest.startMain();
		StartTest.menu(activity, entry);
		return activity;
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String rows(ListView list) {
		String s = "";
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// A plain TextView row adds its text; any other row adds its title and desc joined by
			// a space, e.g. "a 1 项".
			s += row instanceof TextView ? ((TextView) row).getText() + "|"
					: text(row, R.id.title) + " " + text(row, R.id.desc) + "|";
		}
		return s;
	}

	@Test
	public void catalogListsOpensGoesUpAndPlays() throws Exception {
		// Builds a tree in the emulated external storage: folders a and B, a hidden mp3, note.txt
		// and c.ogg at the top, and x.txt plus a 2048-byte Song.MP3 inside a.
		File root = Environment.getExternalStorageDirectory();
		File a = new File(root, "a");
		new File(root, "B").mkdir();
		a.mkdir();
		new File(root, ".hidden.mp3").createNewFile();
		new File(root, "note.txt").createNewFile();
		new File(root, "c.ogg").createNewFile();
		new File(a, "x.txt").createNewFile();
		File song = new File(a, "Song.MP3");
		FileOutputStream out = new FileOutputStream(song);
		out.write(new byte[2048]);
		out.close();
		// Registers 65000 ms with the shadow player for the song's path; the music bar later shows
		// it as 01:05.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
		MainActivity activity = open(2);
		assertEquals("目录", activity.getActionBar().getTitle());
		ListView list = activity.findViewById(R.id.catalog_list);
		View up = activity.findViewById(R.id.layoutUp);
		String top = rows(list);
		// Hidden and .txt files are left out and names run in case-insensitive order. Folder a
		// counts 1 entry because its x.txt is skipped too.
		assertEquals("a 1 项|B 0 项|c.ogg 0 B|", top);
		assertFalse(up.isShown());
		list.performItemClick(null, 0, 0);
		// 2048 bytes read as 2.05 kB, counted in thousands: 2048 / 1000 rounds to 2.05.
		assertEquals("Song.MP3 2.05 kB|", rows(list));
		assertTrue(up.isShown());
		// Tapping the file plays it, so the music bar takes its name and length.
		list.performItemClick(null, 0, 0);
		assertEquals("Song.MP3", text(up.getRootView(), R.id.name));
		assertEquals("01:05", text(up.getRootView(), R.id.tv_length));
		up.performClick();
		assertEquals(top, rows(list));
		assertFalse(up.isShown());
	}

	@Test
	public void equalizerUsesTheLastClickedPreset() throws Exception {
		MainActivity activity = open(3);
		ListView list = activity.findViewById(R.id.equalizer_list);
		assertEquals("正常|古典|舞曲|平坦|民谣|重金属|嘻哈|爵士|流行|摇滚|", rows(list));
		// Choosing 7 then 2 must leave only row 2 checked; the loop gathers the checked indexes
		// into the string "2".
		list.performItemClick(null, 7, 7);
		list.performItemClick(null, 2, 2);
		String checked = "";
		for (int i = 0; i < 10; i++) {
			checked += ((CheckedTextView) list.getAdapter().getView(i, null, list)).isChecked() ? i : "";
		}
		assertEquals("2", checked);
		// ShadowAudioEffect lists no effect made on SDK 35 (its native_setup is for SDK <= 29)
		Field field = EqualizerControllerFragment.class.getDeclaredField("equalizer");
		field.setAccessible(true);
		// The equalizer field is private, so reflection reads it from the fragment tagged eq,
		// which must hold preset 2 and be enabled.
		Equalizer eq = (Equalizer) field.get(activity.getSupportFragmentManager().findFragmentByTag("eq"));
		assertEquals(2, eq.getCurrentPreset());
		assertTrue(eq.getEnabled());
	}

	@Test
	public void searchPlaysTheMatchingVideo() throws Exception {
		// Of the two videos only sunrise.mp4 contains rise, and neither contains moon.
		Media.video("beach.mp4");
		String path = Media.video("sunrise.mp4");
		MainActivity activity = open(4);
		TextView input = activity.findViewById(R.id.mAutotv);
		View search = activity.findViewById(R.id.iv_search);
		search.performClick();
		assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());
		input.setText("moon");
		search.performClick();
		assertEquals("没有找到该视频", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		input.setText("rise");
		search.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoviewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(path, intent.getStringExtra("path"));
	}
}
