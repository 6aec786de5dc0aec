package l;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l.f.b.b;

/**
 * Stand-in for RxHttp's RxHttpPlugins (obfuscated as l.e_2): the response cache settings, and the
 * small file cache that l.f.i.r uses. One file per cache key in the cache directory, named by the
 * SHA-256 of the key; the key is the full url plus the form fields minus the excluded keys.
 */
public final class e_2 {
    private static volatile File cacheDir;
    private static volatile long maxSize;
    private static volatile b mode;
    private static volatile Set<String> excludedKeys = Collections.emptySet();

    private e_2() {
    }

    /** setCache: directory, size limit in bytes (0 or less = no limit) and mode. */
    public static void h(File dir, long maxSize, b mode) {
        cacheDir = dir;
        e_2.maxSize = maxSize;
        e_2.mode = mode;
    }

    /** setExcludeCacheKeys: query/form keys left out of the cache key (e.g. a timestamp). */
    public static void j(String... keys) {
        excludedKeys = keys == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(keys));
    }

    /** True when a cache directory is set and the mode reads the cache after a network failure. */
    public static boolean readsCacheOnFailure() {
        return cacheDir != null && mode == b.REQUEST_NETWORK_FAILED_READ_CACHE;
    }

    /** The cache key for a request: url, then the non-excluded fields in the order they were added. */
    public static String cacheKey(String url, List<Map.Entry<String, String>> fields) {
        StringBuilder sb = new StringBuilder(url);
        char sep = '?';
        for (Map.Entry<String, String> f : fields) {
            if (excludedKeys.contains(f.getKey())) continue;
            sb.append(sep).append(f.getKey()).append('=').append(f.getValue());
            sep = '&';
        }
        return sb.toString();
    }

    /** The stored body for the key, or null when there is none (or it cannot be read). */
    public static String readCache(String key) {
        File dir = cacheDir;
        if (dir == null) return null;
        File file = new File(dir, fileName(key));
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores the body under the key, unless that would take the directory past maxSize. */
    public static synchronized void writeCache(String key, String body) {
        File dir = cacheDir;
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) return;
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        File file = new File(dir, fileName(key));
        if (maxSize > 0) {
            long used = 0;
            File[] files = dir.listFiles();
            if (files != null) for (File f : files) if (!f.equals(file)) used += f.length();
            // Past maxSize this stub drops the new body, while RxHttp's disk cache evicts its
            // least recently used entries instead.
            if (used + bytes.length > maxSize) return;
        }
        try {
            File tmp = File.createTempFile("tmp", ".part", dir);
            Files.write(tmp.toPath(), bytes);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException ignored) {
            // A cache that cannot be written is just not used.
        }
    }

    private static String fileName(String key) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
