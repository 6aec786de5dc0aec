package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in ad loader. Nothing goes over the network: every load posts one plain ad on the main
 * looper. The ads build their views with the context given to TTAdManager.createAdNative.
 */
public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Delivers one plain splash ad through onSplashAdLoad; the timeout is not used.
     */
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    /**
     * Delivers one plain full-screen ad through onFullScreenVideoAdLoad, then reports it cached
     * through onFullScreenVideoCached(TTFullScreenVideoAd).
     */
    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    /**
     * Delivers a list holding one plain banner ad, whatever the slot asks for.
     */
    public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                ads.add(new TTNativeExpressAd(context));
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The plain ad box: a solid dark box with light text showing 广告. */
    static TextView createAdBox(Context context) {
        TextView box = new TextView(context);
        box.setText("广告");
        box.setTextColor(Color.rgb(0xF5, 0xF5, 0xF5));
        box.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        box.setGravity(Gravity.CENTER);
        return box;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
