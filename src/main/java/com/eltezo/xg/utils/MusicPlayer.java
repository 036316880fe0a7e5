/*
 * Thin wrapper over one android.media.MediaPlayer. play resets it, loads and prepares the path
 * synchronously, then starts it; a load failure is only logged, with the path as the message.
 */
package com.eltezo.xg.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * 播放音乐
 */
public class MusicPlayer {
	private final MediaPlayer player = new MediaPlayer();

	public void play(String path) {
		player.reset();
		try {
			player.setDataSource(path);
			player.prepare();
			player.start();
		} catch (IOException e) {
			Log.e("MusicPlayer", path, e);
		}
	}

	public void pause() {
		player.pause();
	}

	public void resume() {
		player.start();
	}

	public int getDuration() {
		return player.getDuration();
	}
}
