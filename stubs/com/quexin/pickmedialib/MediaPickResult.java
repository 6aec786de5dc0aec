// Stand-in for pickmedialib (MediaPickResult): whether something was picked, the request code and the picked items.
package com.quexin.pickmedialib;

import java.util.ArrayList;
import java.util.List;

public class MediaPickResult {
    private final boolean picked;
    private final int requestCode;
    private final List<MediaItem> resultData;

    public MediaPickResult(boolean picked, int requestCode, List<MediaItem> resultData) {
        this.picked = picked;
        this.requestCode = requestCode;
        this.resultData = resultData == null ? new ArrayList<>() : resultData;
    }

    public boolean isPicked() {
        return picked;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /** Never null; empty when nothing was picked. */
    public List<MediaItem> getResultData() {
        return resultData;
    }
}
