package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import io.vov.vitamio.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for Vitamio's VideoView, a native media engine that can't run here: a SurfaceView that
 * plays the path with android.media.MediaPlayer, starts once prepared and hands the listener a
 * wrapper of the player.
 */
public class VideoView extends SurfaceView {
	private android.media.MediaPlayer player;
	private MediaPlayer.OnPreparedListener onPreparedListener;

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		onPreparedListener = listener;
	}

	public void setVideoPath(String path) {
		player = new android.media.MediaPlayer();
		player.setOnPreparedListener(mp -> {
			// Playback starts as soon as the player is prepared, while Vitamio's VideoView waits
			// for a call to start().
			mp.start();
			if (onPreparedListener != null) {
				onPreparedListener.onPrepared(new MediaPlayer(mp));
			}
		});
		try {
			player.setDataSource(path);
			player.setDisplay(getHolder());
			player.prepareAsync();
		} catch (IOException e) {
			Log.e("VideoView", path, e);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
