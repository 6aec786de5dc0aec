package l.f.i;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import electronic.sports.two.entity.ApiConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import l.e_2;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for RxHttp's form POST request (RxHttpFormParam), obfuscated as l.f.i.r.
 * The base url for relative urls is the system property api.baseUrl when set, else
 * ApiConfig.baseUrl.
 */
public class r extends p {
    /** A response whose HTTP status is not 2xx. */
    public static class HttpStatusException extends IOException {
        public HttpStatusException(int code, String url) {
            super("HTTP " + code + " for " + url);
        }
    }

    private static final Gson GSON = new Gson();

    private final String url;
    private final List<Map.Entry<String, String>> fields = new ArrayList<>();

    r(String url) {
        this.url = url;
    }

    @Override
    public r d(String key, Object value) {
        fields.add(new AbstractMap.SimpleImmutableEntry<>(key, value == null ? "" : String.valueOf(value)));
        return this;
    }

    /** The url the request goes to, after joining a relative url to the base url. */
    String url() {
        return resolve(url);
    }

    /**
     * asClass: an Observable that, on each subscription, POSTs the form on Schedulers.io(), fails on
     * a non-2xx status, and emits the JSON body parsed into type. Disposing cancels the call.
     */
    public <T> Observable<T> b(Class<T> type) {
        final String fullUrl = url();
        final List<Map.Entry<String, String>> form = Collections.unmodifiableList(new ArrayList<>(fields));
        return Observable.<T>create(emitter -> {
            try {
                FormBody.Builder body = new FormBody.Builder();
                for (Map.Entry<String, String> f : form) body.add(f.getKey(), f.getValue());
                Request request = new Request.Builder().url(fullUrl).post(body.build()).build();
                Call call = p.client().newCall(request);
                emitter.setCancellable(call::cancel);
                T value = execute(call, fullUrl, form, type);
                if (!emitter.isDisposed()) {
                    emitter.onNext(value);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // tryOnError drops the error once disposed instead of sending it to RxJavaPlugins.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    private static <T> T execute(Call call, String fullUrl, List<Map.Entry<String, String>> form, Class<T> type)
            throws IOException {
        String cacheKey = e_2.cacheKey(fullUrl, form);
        p.log("--> POST " + cacheKey, null);
        String body;
        boolean fromNetwork = true;
        try (Response response = call.execute()) {
            ResponseBody rb = response.body();
            body = rb == null ? "" : rb.string();
            p.log("<-- " + response.code() + " " + fullUrl + "\n" + body, null);
            if (!response.isSuccessful()) throw new HttpStatusException(response.code(), fullUrl);
        } catch (HttpStatusException e) {
            throw e;
        } catch (IOException e) {
            String cached = e_2.readsCacheOnFailure() && !call.isCanceled() ? e_2.readCache(cacheKey) : null;
            if (cached == null) {
                p.log("<-- failed " + fullUrl, e);
                throw e;
            }
            p.log("<-- failed " + fullUrl + ", using the cached body\n" + cached, e);
            body = cached;
            fromNetwork = false;
        }
        T value = GSON.fromJson(body, type);
        if (value == null) throw new IOException("empty body from " + fullUrl);
        if (fromNetwork && e_2.readsCacheOnFailure()) e_2.writeCache(cacheKey, body);
        return value;
    }

    private static String resolve(String url) {
        if (url.startsWith("http")) return url;
        String base = System.getProperty("api.baseUrl");
        if (base == null || base.isEmpty()) base = ApiConfig.baseUrl;
        boolean slashEnd = base.endsWith("/"), slashStart = url.startsWith("/");
        if (slashEnd && slashStart) return base + url.substring(1);
        if (!slashEnd && !slashStart) return base + "/" + url;
        return base + url;
    }
}
