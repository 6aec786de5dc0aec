/*
 * Wraps one-time ad SDK start-up and guards access to its ad manager. init must run before
 * getAdManager, which throws otherwise, and AdManager's constructor depends on that.
 */
package electronic.sports.two.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import electronic.sports.two.App;

public class AdSdkInitializer {

    private static boolean initialized = false;

    private static TTAdConfig getConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .directDownloadNetworkType(4, 1)
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }

    private static void initOnce(TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), getConfig(), callback);
            // The flag is set right after the init call rather than in the callback, so any later
            // init is ignored and its callback is never handed to the SDK.
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized)
            throw new RuntimeException("TTAdSdk is not init, please check.");
        return TTAdSdk.getAdManager();
    }

    public static void init(TTAdSdk.InitCallback callback) {
        initOnce(callback);
    }
}
