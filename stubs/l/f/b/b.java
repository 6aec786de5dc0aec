package l.f.b;

/**
 * Stand-in for RxHttp's CacheMode (obfuscated as l.f.b.b). Only the two modes the app can use are
 * implemented: no cache at all, or "ask the network, fall back to the cached body when it fails".
 */
public enum b {
    /** Never read or write the cache. */
    ONLY_NETWORK,
    /** Store every 2xx body; on a network failure (IOException) answer with the stored body, if any. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
