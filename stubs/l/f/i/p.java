package l.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp (liujingxing), obfuscated as l.f.i.p: global setup (client, logging) and
 * the postForm factory. The request itself is l.f.i.r.
 */
public abstract class p {
    static final String TAG = "RxHttp";

    private static volatile OkHttpClient client;
    private static volatile boolean debug;

    p() {
    }

    /** init: the client every request uses (a plain OkHttpClient when this is never called). */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** setDebug: logs each request and response to android.util.Log with tag "RxHttp". */
    public static void p(boolean debug, boolean segmentPrint) {
        // segmentPrint is ignored, while RxHttp splits long log output into pieces.
        p.debug = debug;
    }

    /** postForm: a form POST to url; a url not starting with http is joined to the base url. */
    public static r n(String url) {
        return new r(url);
    }

    /** add: a form field. A null value is sent as an empty string. */
    public abstract p d(String key, Object value);

    static OkHttpClient client() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (p.class) {
                if (client == null) client = new OkHttpClient();
                c = client;
            }
        }
        return c;
    }

    /** Does nothing unless debug is on, and never throws (android.util.Log is absent off-Android). */
    static void log(String msg, Throwable error) {
        if (!debug) return;
        try {
            if (error == null) android.util.Log.d(TAG, msg);
            else android.util.Log.e(TAG, msg, error);
        } catch (Throwable ignored) {
            // No usable android.util.Log here.
        }
    }
}
