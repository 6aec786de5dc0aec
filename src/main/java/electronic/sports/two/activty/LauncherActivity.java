/*
 * Runs the full-screen launch screen. It fetches a remote config, turns it into static AdConfig
 * settings and, after a one-second delay, starts analytics and the ad SDK and shows a splash ad in
 * mSplashContainer before moving on to MainActivity. initData picks one of two config requests,
 * and both end in proceedToSplash, which leads to initAdSdkAndLoad and then to loadSplashAd. Ads
 * turned off, an SDK start failure, a load error, a timeout, a skip and the ad running out all
 * lead to jumpToMain. The request methods share the retry counter, and the delayed step runs on
 * the handler.
 */
package electronic.sports.two.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import electronic.sports.two.MainActivity;
import electronic.sports.two.R;
import electronic.sports.two.ad.AdConfig;
import electronic.sports.two.ad.AdSdkInitializer;
import electronic.sports.two.ad.ScreenUtils;
import electronic.sports.two.base.BaseActivity;
import electronic.sports.two.entity.AdConfigModel;
import electronic.sports.two.entity.ApiConfig;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import l.f.i.p;
import l.f.i.r;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)  FrameLayout mSplashContainer;

    private TTAdNative adNative;
    /**
     * Counts the config requests made so far, starting at 1 for the first. Both request methods
     * share it, and onError retries only while it is at most 2.
     */
    private int retryCount = 1;
    /**
     * When true, loadSplashAd asks for a splash four fifths of the screen height instead of the
     * full height.
     */
    private boolean useSmallAdSize = false;
    private final Handler handler = new Handler();

    /**
     * Starts MainActivity and closes this screen. finish is overridden below, so no exit animation
     * plays.
     */
    private void jumpToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Queries the config service with the current app id as key. On a reply it sets ad
     * suppression, download mode and the two ad cycles in AdConfig, then calls proceedToSplash.
     * Later map keys override earlier results, so the order of the blocks below decides which
     * setting wins.
     */
    private void requestAdConfig() {
        r params = p.n(ApiConfig.queryConfigByKey);
        params.d("key", AdConfig.getAppId());
        params.b(AdConfigModel.class).to(h_2.c(this))
                .a(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel entity) {
                        // A reply with any other code, or one without a map, sets suppression from
                        // closeAd only and leaves the download mode and cycles as they were.
                        if (entity.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> map = entity.getObj();
                            if (map != null) {
                                String status = map.get("status");
                                // The value stored under the key named by the channel string
                                // resource is compared with "1.2", ignoring case. With status "0",
                                // a match turns ads off without looking at closeAd.
                                if ("0".equals(status) && "1.2".equalsIgnoreCase(map.get(getString(R.string.channel)))) {
                                    AdConfig.adsSuppressed = true;
                                } else {
                                    // 根据渠道类型决定 adsSuppressed 的值
                                    String channel = getString(R.string.channel);
                                    // The condition groups as (closeAd == -1 || (not huawei && not
                                    // vivo)), because && binds tighter than ||. Example: channel
                                    // xiaomi with closeAd 1 and a map value of 1.0 for that
                                    // channel gives false, so ads stay on. Channel huawei with
                                    // closeAd 0 skips the map and also gives false.
                                    AdConfig.adsSuppressed = entity.getCloseAd() == -1 || !"huawei".equals(channel) && !"vivo".equals(channel)
                                            ? "1.2".equalsIgnoreCase(map.get(getString(R.string.channel)))
                                            : entity.getCloseAd() == 1;
                                }
                                
                                // The vacation value from the reply is the starting download mode;
                                // status "0" forces it back to 0.
                                AdConfig.downloadMode = entity.getVacation();
                                if ("0".equals(status)) {
                                    AdConfig.downloadMode = 0;
                                    AdConfig.videoDialogCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                } else {
                                    // Modes 0, 1 and 2 set the video dialog and interstitial
                                    // cycles to 10/8, 3/3 and 1/1. Any other mode leaves both
                                    // cycles at their previous values.
                                    switch (AdConfig.downloadMode) {
                                        case 0:
                                            AdConfig.videoDialogCycle = 10;
                                            AdConfig.interstitialCycle = 8;
                                            break;
                                        case 1:
                                            AdConfig.videoDialogCycle = 3;
                                            AdConfig.interstitialCycle = 3;
                                            break;
                                        case 2:
                                            AdConfig.videoDialogCycle = 1;
                                            AdConfig.interstitialCycle = 1;
                                            break;
                                    }
                                }
                                // A numeric value under meizu replaces the video dialog cycle.
                                // Text that does not parse is logged, and the earlier value stays.
                                String cycleOfMeizu = map.get("meizu");
                                if (!TextUtils.isEmpty(cycleOfMeizu)) {
                                    try {
                                        AdConfig.videoDialogCycle = Integer.parseInt(cycleOfMeizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The baidu entry does the same for the interstitial cycle.
                                String cycleOfBaidu = map.get("baidu");
                                if (!TextUtils.isEmpty(cycleOfBaidu)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(cycleOfBaidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Checked last, so a wandoujia value of 1 or 2 overrides both the
                                // mode and any cycles set from meizu or baidu. For example, meizu
                                // 5 with wandoujia 2 ends with a video cycle of 1.
                                String typeOfWandoujia = map.get("wandoujia");
                                if ("1".equals(typeOfWandoujia)) {
                                    AdConfig.downloadMode = 1;
                                    AdConfig.videoDialogCycle = 3;
                                    AdConfig.interstitialCycle = 3;
                                } else if ("2".equals(typeOfWandoujia)) {
                                    AdConfig.downloadMode = 2;
                                    AdConfig.videoDialogCycle = 1;
                                    AdConfig.interstitialCycle = 1;
                                }
                            } else {
                                AdConfig.adsSuppressed = entity.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adsSuppressed = entity.getCloseAd() == 1;
                        }
                        // Reached on every reply, whatever its code or map, so a response always
                        // moves the screen on.
                        proceedToSplash();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Trace: the first failure raises the count from 1 to 2 and retries, and
                        // the second raises it from 2 to 3 and retries. The third sees 3, gives up
                        // and goes on with whatever AdConfig already holds.
                        if (retryCount > 2) {
                            proceedToSplash();
                            return;
                        }
                        retryCount++;
                        requestAdConfig();
                    }
                });
    }

    /**
     * Starts analytics with the channel string resource and automatic page tracking. It is called
     * only on the path where ads are not suppressed.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Runs one second after proceedToSplash. If ads are on, it starts analytics, then either loads
     * the splash at once when the ad SDK is already up, or starts the SDK first and loads from its
     * success callback.
     */
    private void initAdSdkAndLoad() {
        if (!AdConfig.adsSuppressed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkInitializer.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // A failed SDK start turns ads off in the static AdConfig, so the setting
                        // outlives this screen, and then leaves for MainActivity.
                        AdConfig.adsSuppressed = true;
                        jumpToMain();
                    }
                });
            }
        } else {
            jumpToMain();
        }
    }

    /**
     * Sizes the request to the screen: the express size in dp and the image size in pixels. With
     * useSmallAdSize set, a screen 2400 px tall asks for 1920 px, and the dp height shrinks by the
     * same 4/5.
     */
    private void loadSplashAd() {
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        int imageAcceptedWidth = ScreenUtils.getScreenWidth(this);
        int imageAcceptedHeight = ScreenUtils.getScreenHeight(this);
        float expressViewHeight = ScreenUtils.pxToDp(this, imageAcceptedHeight);

        if (useSmallAdSize) {
            expressViewHeight = expressViewHeight * 4.0f / 5.0f;
            imageAcceptedHeight = (int) (imageAcceptedHeight * 4 / 5.0f);
        }

        adNative = AdSdkInitializer.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)
                .setDownloadType(AdConfig.downloadMode == 0 ? TTAdConstant.DOWNLOAD_TYPE_POPUP : TTAdConstant.DOWNLOAD_TYPE_NO_POPUP)
                .build();

        // A load error and onTimeout both go straight to MainActivity.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("广告TAG", String.valueOf(s));
                jumpToMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad returns here without calling jumpToMain or setting any listener.
                if (ttSplashAd == null) {
                    return;
                }
                // 获取SplashView
                View view = ttSplashAd.getSplashView();
                // The view is attached only while the container exists and the activity is not
                // finishing. Otherwise the screen moves on at once, and the listeners below are
                // still set on the ad.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    // 把SplashView添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // If suppression was switched on after loading began, the ad is still shown,
                    // but neither the container nor the ad view takes touches.
                    if (AdConfig.adsSuppressed) {
                        // 禁用触摸
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    jumpToMain();
                }

                //设置SplashView的交互监听器
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        jumpToMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        jumpToMain();
                    }
                });
                if (ttSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ttSplashAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }
                    });
                }
            }

            @Override
            public void onTimeout() {
                jumpToMain();
            }
        }, 3000);
    }

    /**
     * Used when the app id or splash id is not yet known. It queries with a fixed key and takes
     * the app id and the splash, full-screen, interstitial, banner and reserved ids from the map
     * entries appName, huawei, vivo, xiaomi, oppo and three. Then it applies the suppression and
     * cycle rules.
     */
    private void requestAdConfigAlt() {
        r params = p.n(ApiConfig.queryConfigByKey);
        params.d("key", "electronic.sports.two");
        params.b(AdConfigModel.class).to(h_2.c(this))
                .a(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel entity) {
                        if (entity.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> map = entity.getObj();
                            if (map != null) {
                                AdConfig.setAppId(map.get("appName"));
                                AdConfig.setSplashCodeId(map.get("huawei"));
                                AdConfig.setFullScreenCodeId(map.get("vivo"));
                                AdConfig.setInterstitialCodeId(map.get("xiaomi"));
                                AdConfig.setBannerCodeId(map.get("oppo"));
                                AdConfig.setReserved(map.get("three"));
                                // 根据渠道类型决定 adsSuppressed 的值
                                String channel = getString(R.string.channel);
                                // Unlike requestAdConfig, a status of "0" has no early path here,
                                // so suppression comes only from this expression.
                                AdConfig.adsSuppressed = entity.getCloseAd() == -1 || !"huawei".equals(channel) && !"vivo".equals(channel)
                                        ? "1.2".equalsIgnoreCase(map.get(getString(R.string.channel)))
                                        : entity.getCloseAd() == 1;

                                AdConfig.downloadMode = entity.getVacation();
                                String status = map.get("status");
                                if ("0".equals(status)) {
                                    AdConfig.downloadMode = 0;
                                    AdConfig.videoDialogCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                } else {
                                    switch (AdConfig.downloadMode) {
                                        case 0:
                                            AdConfig.videoDialogCycle = 10;
                                            AdConfig.interstitialCycle = 8;
                                            break;
                                        // Here mode 1 gives a video dialog cycle of 4, where
                                        // requestAdConfig gives 3; the interstitial cycle is 3 in
                                        // both.
                                        case 1:
                                            AdConfig.videoDialogCycle = 4;
                                            AdConfig.interstitialCycle = 3;
                                            break;
                                        case 2:
                                            AdConfig.videoDialogCycle = 1;
                                            AdConfig.interstitialCycle = 1;
                                            break;
                                    }
                                }
                                String cycleOfMeizu = map.get("meizu");
                                if (!TextUtils.isEmpty(cycleOfMeizu)) {
                                    try {
                                        AdConfig.videoDialogCycle = Integer.parseInt(cycleOfMeizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String cycleOfBaidu = map.get("baidu");
                                if (!TextUtils.isEmpty(cycleOfBaidu)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(cycleOfBaidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String typeOfWandoujia = map.get("wandoujia");
                                if ("1".equals(typeOfWandoujia)) {
                                    AdConfig.downloadMode = 1;
                                    AdConfig.videoDialogCycle = 3;
                                    AdConfig.interstitialCycle = 3;
                                } else if ("2".equals(typeOfWandoujia)) {
                                    AdConfig.downloadMode = 2;
                                    AdConfig.videoDialogCycle = 1;
                                    AdConfig.interstitialCycle = 1;
                                }
                            } else {
                                AdConfig.adsSuppressed = entity.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adsSuppressed = entity.getCloseAd() == 1;
                        }
                        proceedToSplash();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retryCount > 2) {
                            proceedToSplash();
                            return;
                        }
                        retryCount++;
                        // Retries the same variant and shares retryCount, so this path also stops
                        // after three requests.
                        requestAdConfigAlt();
                    }
                });
    }

    /**
     * Without a splash code id there is nothing to load. Ads are turned off first, so the delayed
     * step jumps straight to MainActivity.
     */
    private void proceedToSplash() {
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adsSuppressed = true;
        }
        // The Handler is bound to the main looper and is cancelled in onDestroy, so an activity
        // closed within the second does not go on.
        handler.postDelayed(this::initAdSdkAndLoad, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // When the launch intent only brings an existing task to the front, this new instance
        // closes without showing the splash again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Both ad counters restart at zero on each launch.
        AdConfig.interstitialCounter = 0;
        AdConfig.videoCounter = 0;
        // An app id of "1" or an empty splash id means the ids still have to be fetched, so the
        // variant that fills them runs instead.
        if ("1".equals(AdConfig.getAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            requestAdConfigAlt();
            return;
        }
        requestAdConfig();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit animation for every finish, including the one in
        // jumpToMain.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before the window's content is set, so the no-title and
        // full-screen setup comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // Detaches the splash view, if one was added, before the base class tears down.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
