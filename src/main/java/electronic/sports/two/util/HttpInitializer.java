/*
 * Builds an OkHttpClient with a cookie jar backed by the RxHttpCookie file in the external cache
 * and 10-second connect, read and write timeouts, then passes it to p.m. It also calls p.p(true,
 * true), l.e_2.h with an RxHttpCache file, the limit 100000 and REQUEST_NETWORK_FAILED_READ_CACHE,
 * and l.e_2.j with "time".
 */
package electronic.sports.two.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.i.p;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    public static void init(Application application) {
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(file))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();
        p.m(okHttpClient);

        p.p(true, true);

        l.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        l.e_2.j("time");
    }
}
