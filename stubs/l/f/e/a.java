/*
 * Keeps cookies grouped by the host of the response that set them, loading every host file once on
 * first access and rewriting that host's file after each saved response, while requests get every
 * unexpired cookie that matches their url, whatever host stored it.
 */
package l.f.e;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's CookieStore (obfuscated as l.f.e.a). Cookies live in memory and, for the
 * persistent ones (those with an expiry), in one file per response host in dir, one Set-Cookie
 * line each. Session cookies stay in memory only.
 */
public class a implements CookieJar {
    private final File dir;
    private Map<String, List<Cookie>> byHost; // loaded from dir on first use

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> list = hosts().computeIfAbsent(url.host(), h -> new ArrayList<>());
        for (Cookie c : cookies) {
            list.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path()));
            list.add(c);
        }
        long now = System.currentTimeMillis();
        list.removeIf(c -> c.expiresAt() <= now);
        write(url.host(), list);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> out = new ArrayList<>();
        for (List<Cookie> list : hosts().values()) {
            for (Cookie c : list) if (c.expiresAt() > now && c.matches(url)) out.add(c);
        }
        return out;
    }

    private Map<String, List<Cookie>> hosts() {
        if (byHost != null) return byHost;
        byHost = new HashMap<>();
        File[] files = dir.listFiles();
        if (files == null) return byHost;
        for (File f : files) {
            try {
                String host = URLDecoder.decode(f.getName(), "UTF-8");
                HttpUrl hostUrl = new HttpUrl.Builder().scheme("http").host(host).build();
                List<Cookie> list = new ArrayList<>();
                for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                    Cookie c = Cookie.parse(hostUrl, line);
                    if (c != null) list.add(c);
                }
                byHost.put(host, list);
            } catch (IOException | IllegalArgumentException ignored) {
                // An unreadable file is skipped.
            }
        }
        return byHost;
    }

    private void write(String host, List<Cookie> list) {
        StringBuilder sb = new StringBuilder();
        for (Cookie c : list) if (c.persistent()) sb.append(c).append('\n');
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) return;
            Files.write(new File(dir, URLEncoder.encode(host, "UTF-8")).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // Cookies still work from memory.
        }
    }
}
