package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app maker's config server, on 127.0.0.1 only. It answers
 * POST /m/api/queryConfigByKey with the entry of configs.json named by the form field "key";
 * an unknown key gets {"code":0,"msg":"key not found"}. Any other path gets 404.
 * Requests to api/queryConfigByKey are counted.
 */
public final class ConfigServer {
    /** The data file, relative to the working directory (the project root). */
    public static final String DEFAULT_DATA_FILE = "stubs/configserver/configs.json";
    public static final String CONTEXT = "/m/";
    public static final String QUERY_CONFIG_PATH = CONTEXT + "api/queryConfigByKey";

    private static final Gson GSON = new Gson();
    private static final String NOT_FOUND = "{\"code\":0,\"msg\":\"key not found\"}";

    private final HttpServer server;
    private final Map<String, JsonElement> configs;
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicInteger failNext = new AtomicInteger();
    private volatile String lastKey;

    private ConfigServer(int port, Path dataFile) throws IOException {
        configs = load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on port (0 = any free port) with stubs/configserver/configs.json. */
    public static ConfigServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA_FILE));
    }

    /** Starts on port (0 = any free port) with the given data file. */
    public static ConfigServer start(int port, Path dataFile) throws IOException {
        return new ConfigServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:PORT/m/ — the value for -Dapi.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + CONTEXT;
    }

    public void stop() {
        server.stop(0);
    }

    /** Requests to /m/api/queryConfigByKey so far. */
    public int requestCount() {
        return requests.get();
    }

    /** The key of the last answered request. */
    public String lastKey() {
        return lastKey;
    }

    /** The next n requests to /m/api/queryConfigByKey get HTTP 500, e.g. to test retries. */
    public void failNext(int n) {
        failNext.set(n);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!QUERY_CONFIG_PATH.equals(path)) {
                reply(ex, 404, "{\"code\":404,\"msg\":\"not found\"}");
                return;
            }
            requests.incrementAndGet();
            if (failNext.getAndDecrement() > 0) {
                reply(ex, 500, "{\"code\":500,\"msg\":\"failure injected\"}");
            } else {
                String key = form(ex.getRequestBody()).get("key");
                lastKey = key;
                JsonElement entry = key == null ? null : configs.get(key);
                reply(ex, 200, entry == null ? NOT_FOUND : GSON.toJson(entry));
            }
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> out = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, JsonElement> load(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            return new HashMap<>(root.asMap());
        }
    }

}
