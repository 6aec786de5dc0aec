// Stand-in for pickmedialib (MediaPickOptions): what kind of media to pick, how many and under which request code.
package com.quexin.pickmedialib;

public class MediaPickOptions {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private int mediaType = TYPE_IMAGE;
    private int maxCount = 1;
    private int requestCode;

    public MediaPickOptions selectImage() {
        mediaType = TYPE_IMAGE;
        return this;
    }

    public MediaPickOptions selectVideo() {
        mediaType = TYPE_VIDEO;
        return this;
    }

    public MediaPickOptions selectAudio() {
        mediaType = TYPE_AUDIO;
        return this;
    }

    /** More than 1 lets the picker return several items. Default 1. */
    public MediaPickOptions setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Handed back unchanged in MediaPickResult.getRequestCode(). Default 0. */
    public MediaPickOptions setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** image/*, video/* or audio/*. */
    public String getMimeType() {
        return mediaType == TYPE_VIDEO ? "video/*" : mediaType == TYPE_AUDIO ? "audio/*" : "image/*";
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
