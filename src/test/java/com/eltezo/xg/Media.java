/*
 * Fills Robolectric's media store with videos and songs and tells the shadow media player each
 * file's duration, so the lists and the players work from the same data.
 */
package com.eltezo.xg;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.Callable;

/** Puts media into the media store that Robolectric installs, and waits for the app's loaders. */
public class Media {

	/** Inserts a row and returns the file path that the store gave it, described to the player. */
	public static String insert(Uri table, int durationMs, String... columns) {
		ContentValues values = new ContentValues();
		// columns alternates keys and values, so it needs an even length; an odd length indexes
		// past the end.
		for (int i = 0; i < columns.length; i += 2) {
			values.put(columns[i], columns[i + 1]);
		}
		values.put(MediaStore.MediaColumns.DURATION, durationMs);
		// Every row is 3 * 1048576 bytes, which the video list shows as 3.00M.
		values.put(MediaStore.MediaColumns.SIZE, 3 * 1048576);
		Uri row = RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
		Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(row, null, null, null, null);
		cursor.moveToFirst();
		String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
		cursor.close();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
		return path;
	}

	public static String video(String displayName) {
		// 75000 ms is shown as 00:01:15 in the video list.
		return insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 75000,
				MediaStore.MediaColumns.DISPLAY_NAME, displayName, MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
	}

	public static String song(String title, String artist, String album) {
		// 200000 ms is 03:20. Songs are flagged as music and named after their title with .mp3
		// added.
		return insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 200000, MediaStore.MediaColumns.TITLE, title,
				MediaStore.Audio.Media.ARTIST, artist, MediaStore.Audio.Media.ALBUM, album, MediaStore.Audio.Media.IS_MUSIC, "1",
				MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg", MediaStore.MediaColumns.DISPLAY_NAME, title + ".mp3");
	}

	/** Runs the main looper until the condition holds, as the app's loader threads finish. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls at most 500 times about 10 ms apart, roughly five seconds. One more idle follows,
		// so results posted at the end are delivered even when the limit ran out.
		for (int i = 0; i < 500 && !condition.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
