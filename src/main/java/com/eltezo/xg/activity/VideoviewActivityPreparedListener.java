/*
 * Once Vitamio has prepared the stream, gives the player to the activity and seeks it to where
 * playback should start.
 */
package com.eltezo.xg.activity;

import android.content.Intent;

import com.ali.fixHelper;

import io.vov.vitamio.MediaPlayer;

/**
 * Receives Vitamio's prepared callback and reaches the activity's private state through its access
 * methods.
 */
class VideoviewActivityPreparedListener implements MediaPlayer.OnPreparedListener {
    VideoviewActivity activity;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{4366, 4367});
    }

    VideoviewActivityPreparedListener(VideoviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        VideoviewActivity.setMplayer(activity, mp);
        Intent intent = VideoviewActivity.getIntent(activity);
        // A "position" extra wins, such as the one the record list sends when resuming; otherwise
        // the activity's own stored position is used.
        mp.seekTo(intent.hasExtra("position") ? intent.getLongExtra("position", 0) : VideoviewActivity.getPosition(activity));
    }
}
