// Stand-in for pickmedialib (MediaItem): one picked file, as a path and the uri it came from.
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaItem {
    private final String path;
    private final Uri uri;

    public MediaItem(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    /** A file path when one is known, otherwise the uri as text. */
    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
