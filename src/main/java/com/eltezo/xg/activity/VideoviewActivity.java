/*
 * Plays the video file named by the "path" intent extra in a Vitamio VideoView and keeps a resume
 * record for it in the play-record database. onCreate looks up a record by file name and keeps its
 * saved position. The prepared listener reads that position through getPosition and hands the
 * player back through setMplayer. onPause saves the player's current position and duration,
 * inserting a new row the first time and updating it later.
 */
package com.eltezo.xg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ali.fixHelper;
import com.eltezo.xg.R;
import com.eltezo.xg.db.PlayRecord;
import com.eltezo.xg.db.PlayRecordService;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

import java.io.File;

/**
 * 播放视频
 */
public class VideoviewActivity extends Activity {
	private VideoView mVideoView;
	private Intent intent;
	private File file;
	private PlayRecordService playRecordService;
	/**
	 * Vitamio's MediaPlayer, not android.media.MediaPlayer; other classes set it through setMplayer.
	 */
	private MediaPlayer mplayer;
	/**
	 * Stays 0 when no record exists for the file, so playback then starts from the beginning.
	 */
	private long position;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{1872, 1873, 1874, 1875, 1876});
	}

	static void setMplayer(VideoviewActivity activity, MediaPlayer mplayer) {
		activity.mplayer = mplayer;
	}

	static Intent getIntent(VideoviewActivity activity) {
		return activity.intent;
	}

	static long getPosition(VideoviewActivity activity) {
		return activity.position;
	}

	public VideoviewActivity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videoview);
		mVideoView = findViewById(R.id.surface_view);
		intent = getIntent();
		// The "path" extra is required, because new File throws on a null path. The File is only
		// used for its name, and records are looked up by that name alone, so same-named files in
		// different folders share one record.
		file = new File(intent.getStringExtra("path"));
		playRecordService = new PlayRecordService(this);
		PlayRecord record = playRecordService.findByName(file.getName());
		if (record != null) {
			position = record.getCurrentposition();
		}
		mVideoView.setOnPreparedListener(new VideoviewActivityPreparedListener(this));
		mVideoView.setVideoPath(intent.getStringExtra("path"));
	}

	@Override
	public void onPause() {
		super.onPause();
		dbSaveOrUpdate();
	}

	private void dbSaveOrUpdate() {
		// The player is only set once the prepared listener has run. If the screen is left before
		// that, nothing is saved.
		if (mplayer == null) {
			return;
		}
		PlayRecord record = playRecordService.findByName(file.getName());
		if (record == null) {
			// The constructor without an id leaves the id to the table's AUTOINCREMENT column. The
			// end time comes from the wall clock, and the position and duration come from the
			// player.
			playRecordService.save(new PlayRecord(file.getName(), intent.getStringExtra("path"), System.currentTimeMillis(),
					mplayer.getCurrentPosition(), mplayer.getDuration()));
		} else {
			record.setCurrentTime(System.currentTimeMillis());
			record.setCurrentposition(mplayer.getCurrentPosition());
			record.setTotalLength(mplayer.getDuration());
			playRecordService.update(record);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
