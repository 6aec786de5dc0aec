// Stand-in for NiceVideoPlayer (TxVideoPlayerController): a layer over the video with a title and a 全屏 (full screen) button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows only a title and a full-screen toggle, unlike the library's TxVideoPlayerController, which
 * also has play and pause, seek bar, progress and duration controls and a cover image.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView titleView;
    private final Button fullScreenButton;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setSingleLine(true);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        fullScreenButton = new Button(context);
        fullScreenButton.setText("全屏");
        fullScreenButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        fullScreenButton.setMinHeight(0);
        fullScreenButton.setMinimumHeight(0);
        fullScreenButton.setMinWidth(0);
        fullScreenButton.setMinimumWidth(0);
        fullScreenButton.setPadding(pad, pad / 2, pad, pad / 2);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        buttonParams.setMargins(pad, pad, pad, pad);
        addView(fullScreenButton, buttonParams);
        // In full screen the same button takes the player back.
        fullScreenButton.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.b()) {
                player.c();
            } else {
                player.enterFullScreen();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Called by the player when the controller is set on it. */
    public void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onFullScreenChanged(boolean fullScreen) {
        fullScreenButton.setText(fullScreen ? "退出全屏" : "全屏");
    }
}
