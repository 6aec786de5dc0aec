// Stand-in for QMUI arch (QMUISwipeBackActivityManager): the app only calls init, and nothing here needs the activity stack it would keep.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {

    private QMUISwipeBackActivityManager() {
    }

    public static void init(Application application) {
    }
}
