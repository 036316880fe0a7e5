package io.vov.vitamio;

/**
 * Stand-in for Vitamio's player, a native media engine that can't run here: it wraps
 * android.media.MediaPlayer, with only the members that the app calls.
 */
public class MediaPlayer {
	private final android.media.MediaPlayer player;

	/**
	 * Vitamio's player is built from a Context, while this one wraps a platform player it is
	 * given.
	 */
	public MediaPlayer(android.media.MediaPlayer player) {
		this.player = player;
	}

	public void seekTo(long msec) {
		player.seekTo((int) msec);
	}

	public long getCurrentPosition() {
		return player.getCurrentPosition();
	}

	public long getDuration() {
		return player.getDuration();
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}
}
