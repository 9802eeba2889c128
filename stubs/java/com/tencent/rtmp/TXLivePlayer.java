// Stand-in for the Tencent LiteAV live player SDK (not served), written for this build. The live
// stream is a device/vendor service: this player keeps the play state the app drives (start, pause,
// resume, stop) and shows its view, but decodes and plays nothing.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Context context;
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private int renderMode = TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN;
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean started;
    private boolean paused;

    public TXLivePlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    /** Returns 0 when the url is accepted, -1 for an empty url. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) return -1;
        url = playUrl;
        started = true;
        paused = false;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        started = false;
        paused = false;
        if (clearLastFrame && playerView != null) playerView.clearLastFrame();
        return 0;
    }

    public void pause() {
        if (started) paused = true;
    }

    public void resume() {
        if (started) paused = false;
    }

    public boolean isPlaying() {
        return started && !paused;
    }
}
