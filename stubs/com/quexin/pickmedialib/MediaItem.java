// Stand-in for pickmedialib (MediaItem): one picked file, as a path.
package com.quexin.pickmedialib;

public class MediaItem {
    private final String path;

    public MediaItem(String path) {
        this.path = path;
    }

    /** A file path when one is known, otherwise the uri as text. */
    public String getPath() {
        return path;
    }
}
