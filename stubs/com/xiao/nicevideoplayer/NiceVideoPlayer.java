// Stand-in for NiceVideoPlayer (NiceVideoPlayer): a FrameLayout that plays a URL in an android.widget.VideoView, with a controller over it and a full-screen mode.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private TxVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;

    private boolean fullScreen;
    private ViewGroup originalParent;
    private int originalIndex;
    private ViewGroup.LayoutParams originalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** 222 is Android's MediaPlayer; not used, the VideoView plays either way. */
    public void setPlayerType(int playerType) {
    }

    /** setUp: the address to play and optional request headers. */
    public void l(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Puts the controller over the video, replacing an earlier one, and gives it this player. */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setNiceVideoPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Becomes the manager's current player, hands the URL to the VideoView and starts it. Without a
     * URL nothing is played.
     */
    public void start() {
        f_2.a().setCurrentNiceVideoPlayer(this);
        if (url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (headers == null || headers.isEmpty()) {
            videoView.setVideoURI(uri);
        } else {
            videoView.setVideoURI(uri, headers);
        }
        videoView.start();
    }

    /** isFullScreen. */
    public boolean b() {
        return fullScreen;
    }

    /**
     * Moves the player into the activity's content container, filling it. Does nothing when
     * already full screen, not attached to a parent or not in an activity.
     */
    public void enterFullScreen() {
        // Unlike the NiceVideoPlayer library, whose full screen also hides the action bar and
        // turns the activity to landscape, this stub only moves the view and leaves the
        // orientation unchanged.
        Activity activity = findActivity(getContext());
        if (fullScreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        originalParent = (ViewGroup) getParent();
        originalIndex = originalParent.indexOfChild(this);
        originalParams = getLayoutParams();
        moveTo(content, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullScreen = true;
        if (controller != null) {
            controller.onFullScreenChanged(true);
        }
    }

    /** exitFullScreen: puts the player back where it was; false when it was not full screen. */
    public boolean c() {
        if (!fullScreen) {
            return false;
        }
        moveTo(originalParent, Math.min(originalIndex, originalParent.getChildCount()), originalParams);
        fullScreen = false;
        originalParent = null;
        originalParams = null;
        if (controller != null) {
            controller.onFullScreenChanged(false);
        }
        return true;
    }

    /** Stops playback and leaves full screen. */
    public void release() {
        videoView.stopPlayback();
        c();
    }

    /**
     * Detaching the VideoView drops its surface and player, so the position and playing state are
     * handed back to it after the move; it reopens the video when its new surface is ready.
     */
    private void moveTo(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        boolean playing = videoView.isPlaying();
        int position = videoView.getCurrentPosition();
        ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, index, params);
        if (playing) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
