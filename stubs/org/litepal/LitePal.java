// Stand-in for LitePal (LitePal): keeps the application context that LitePalSupport.save() uses to reach litepal.db.
package org.litepal;

import android.content.Context;

public class LitePal {
    /** File name of the database, under context.getDatabasePath(). */
    public static final String DATABASE_NAME = "litepal.db";

    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        LitePal.context = app != null ? app : context;
    }

    /** Null until initialize has been called. */
    public static Context getContext() {
        return context;
    }
}
