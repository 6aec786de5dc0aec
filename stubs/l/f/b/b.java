package l.f.b;

/**
 * Stand-in for RxHttp's CacheMode (obfuscated as l.f.b.b). Only the mode the app uses is
 * implemented: ask the network, fall back to the cached body when it fails.
 */
public enum b {
    /** Store every 2xx body; on a network failure (IOException) answer with the stored body, if any. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
