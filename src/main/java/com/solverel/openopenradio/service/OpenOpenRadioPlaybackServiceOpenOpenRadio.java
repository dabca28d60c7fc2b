package com.solverel.openopenradio.service;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

// The playback service: a media3 library session over an ExoPlayer, for the app's media controller and browser.
public class OpenOpenRadioPlaybackServiceOpenOpenRadio extends MediaLibraryService {
    MediaLibrarySession session;

    @Override
    public void onCreate() {
        super.onCreate();
        // The empty callback keeps media3's default answers to controllers and browsers.
        session = new MediaLibrarySession.Builder(this, new ExoPlayer.Builder(this).build(), new MediaLibrarySession.Callback() {
        }).build();
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onDestroy() {
        // Releasing the session does not release its player, so the player is released here first,
        // then the session.
        session.getPlayer().release();
        session.release();
        super.onDestroy();
    }
}
