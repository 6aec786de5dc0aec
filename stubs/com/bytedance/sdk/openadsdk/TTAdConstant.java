// Stand-in for the Pangle SDK (TTAdConstant): the SDK constants the app uses.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    public static final int DOWNLOAD_TYPE_NO_POPUP = 0;
    public static final int DOWNLOAD_TYPE_POPUP = 1;

    /** Interaction type of the stand-in ads: opens a page, never a download. */
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
