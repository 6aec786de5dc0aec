package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in ad manager: it only hands out ad loaders.
 */
public class TTAdManager {

    TTAdManager() {
    }

    /**
     * The context is the one the loaded ads build their views with.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
