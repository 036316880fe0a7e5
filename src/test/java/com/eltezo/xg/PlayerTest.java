/*
 * Robolectric tests of the video player's saved position and of the open dialog. play runs
 * VideoviewActivity for some looper seconds, pauses it, then reads the record back by file name in
 * whole seconds.
 */
package com.eltezo.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eltezo.xg.activity.MainActivity;
import com.eltezo.xg.activity.VideoviewActivity;
import com.eltezo.xg.db.PlayRecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	String name;
	PlayRecordService records = new PlayRecordService(RuntimeEnvironment.getApplication());

	/** Plays for some seconds, leaves, and returns the saved position in seconds. */
	long play(Intent intent, int seconds) {
		ActivityController<VideoviewActivity> player = Robolectric.buildActivity(VideoviewActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		player.pause();
		// Pausing is what saves the record this helper reads.
		return records.findByName(name).getCurrentposition() / 1000;
	}

	@Test
	public void playedVideoIsListedAndResumed() throws Exception {
		String path = Media.video("a.mp4");
		name = new File(path).getName();
		Intent intent = new Intent().putExtra("path", path);
		assertEquals(30, play(intent, 30));
		MainActivity main = StartTest.startMain();
		StartTest.menu(main, 5);
		ListView list = main.findViewById(R.id.record_list);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(name, ((TextView) row.findViewById(R.id.title)).getText().toString());
		// 30 s of the 75 s video shows as progress 40, the percentage 30 / 75.
		assertEquals(40, ((ProgressBar) row.findViewById(R.id.progress)).getProgress());
		list.performItemClick(row, 0, 0);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(path, next.getStringExtra("path"));
		// The record list resumes with the saved milliseconds in a "position" extra.
		assertEquals(30, next.getLongExtra("position", 0) / 1000);
		// Resuming at 30 s and playing 5 more saves 35. The original intent has no position, yet
		// it resumes from that saved 35 and ends at 45 after 10 s.
		assertEquals(35, play(next, 5));
		assertEquals(45, play(intent, 10));
		// Both sessions update the single record for a.mp4 rather than adding rows.
		assertEquals(1, records.getCount());
	}

	@Test
	public void openDialogPlaysTypedPath() throws Exception {
		MainActivity main = StartTest.startMain();
		shadowOf(main).clickMenuItem(R.id.open);
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText edit = dialog.findViewById(R.id.editpath);
		dialog.findViewById(R.id.btn_play).performClick();
		// Play on an empty field only toasts and starts nothing.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("请输入路径或网址", ShadowToast.getTextOfLatestToast());
		edit.setText("http://host/v.mp4");
		dialog.findViewById(R.id.btn_play).performClick();
		// Any text, a URL included, becomes the path extra unchanged.
		assertEquals("http://host/v.mp4", shadowOf(main).getNextStartedActivity().getStringExtra("path"));
		dialog.findViewById(R.id.btn_clear).performClick();
		// Clear empties the field.
		assertEquals("", edit.getText().toString());
	}
}
