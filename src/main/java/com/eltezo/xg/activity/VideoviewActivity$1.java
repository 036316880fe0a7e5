package com.eltezo.xg.activity;

import android.content.Intent;

import com.ali.fixHelper;

import io.vov.vitamio.MediaPlayer;

/**
 * Receives Vitamio's prepared callback and reaches the activity's private state through its access
 * methods.
 */
class VideoviewActivity$1 implements MediaPlayer.OnPreparedListener {
    VideoviewActivity this$0;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{4366, 4367});
    }

    VideoviewActivity$1(VideoviewActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        VideoviewActivity.access$0(this$0, mp);
        Intent intent = VideoviewActivity.access$1(this$0);
        mp.seekTo(intent.hasExtra("position") ? intent.getLongExtra("position", 0) : VideoviewActivity.access$2(this$0));
    }
}
