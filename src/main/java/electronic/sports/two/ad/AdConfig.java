/*
 * Process-wide mutable settings read by AdManager, AdActivity, AdFragment and AdSdkInitializer: ad
 * slot ids, on/off switches, frequency counters and the download mode. Every field is static and
 * unsynchronized, so all screens share the values until the process restarts.
 */
package electronic.sports.two.ad;

public class AdConfig {

    public static String appKey = "YOUR_APP_KEY";


    private static String appId = "1";
    private static String splashCodeId = "YOUR_SPLASH_CODE_ID";
    private static String fullScreenCodeId = "YOUR_FULL_SCREEN_CODE_ID";
    private static String interstitialCodeId = "YOUR_INTERSTITIAL_CODE_ID";
    private static String bannerCodeId = "YOUR_BANNER_CODE_ID";

    public static boolean adEnabled = true;
    /**
     * Unlike adEnabled, this flag is also checked by AdActivity and AdFragment, which then skip
     * the request and call onAdFinished directly.
     */
    public static boolean adsSuppressed = false;


    /**
     * AdManager shows a video only when videoCounter is 0. With cycle 8 the counter then climbs to
     * 9 and resets, so one request in nine shows an ad.
     */
    public static int videoDialogCycle = 8;
    public static int videoCounter = 0;


    public static int interstitialCycle = 6;
    public static int interstitialCounter = 0;


    /**
     * 0 selects a popup download type and the dialog-gated video path, and any other value selects
     * no popup and direct videos.
     */
    public static int downloadMode = 0;


    public static String getAppId() {
        return appId;
    }


    public static void setFeedCodeId(String feedCodeId) {
    }

    public static String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static String getFullScreenCodeId() {
        return fullScreenCodeId;
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static void setInterstitialCodeId(String interstitialCodeId) {
        AdConfig.interstitialCodeId = interstitialCodeId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        AdConfig.splashCodeId = splashCodeId;
    }

    public static void setFullScreenCodeId(String fullScreenCodeId) { AdConfig.fullScreenCodeId = fullScreenCodeId; }

    /**
     * Does nothing; the reserved slot id is not used.
     */
    public static void setReserved(String reserved) {
    }
}
