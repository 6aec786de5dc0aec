package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in splash ad. Its view is the plain 广告 box. When the view is first attached to a window,
 * onAdShow is posted on the main looper, and 3000 ms later onAdTimeOver is called. Detaching
 * before then cancels the time-over. Tapping the view calls onAdClicked.
 */
public class TTSplashAd {

    /** How long the splash stays before onAdTimeOver, in ms. */
    private static final long SHOW_DURATION_MS = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View splashView;
    private AdInteractionListener listener;
    private boolean shown;

    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            AdInteractionListener l = listener;
            if (l != null) {
                l.onAdShow(splashView, getInteractionType());
            }
        }
    };

    private final Runnable timeOverTask = new Runnable() {
        @Override
        public void run() {
            AdInteractionListener l = listener;
            if (l != null) {
                l.onAdTimeOver();
            }
        }
    };

    public TTSplashAd(Context context) {
        this.context = context;
    }

    /** The same view on every call, built on first use. */
    public View getSplashView() {
        if (splashView == null) {
            View view = TTAdNative.createAdBox(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdInteractionListener l = listener;
                    if (l != null) {
                        l.onAdClicked(v, getInteractionType());
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        // Posted: the app sets the listener right after adding the view.
                        handler.post(showTask);
                        handler.postDelayed(timeOverTask, SHOW_DURATION_MS);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    handler.removeCallbacks(timeOverTask);
                }
            });
            splashView = view;
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Always TTAdConstant.INTERACTION_TYPE_BROWSER: the stand-in ad never downloads. */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /** The stand-in ad never downloads. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
