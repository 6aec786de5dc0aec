/*
 * Singleton that loads and shows video, interstitial and banner ads through the ad SDK's native
 * loader, and reports outcomes over EventBus instead of return values. Callers set the display
 * activity, then call showVideoAd, showVideoAdWithDialog, showInterstitialAd or showBannerAd.
 * Videos report with AdCloseEvent and interstitials with AdDialogCloseEvent, also when a request
 * is disabled, skipped by a frequency counter or fails to load. A full-screen video is preloaded
 * after each close, so the next request can show without waiting. AdSdkInitializer must be
 * initialized before the first getInstance, since the constructor asks it for the ad manager.
 */
package electronic.sports.two.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import electronic.sports.two.App;
import electronic.sports.two.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdManager {

    /**
     * Last activity passed to setActivity. Every show call and the dislike dialog use it, so it
     * must be set before each request.
     */
    private Activity activity;
    /**
     * Preloaded video from loadFullScreenAd(false). Null means none is cached, so the next show
     * must load on demand.
     */
    private TTFullScreenVideoAd globalFullScreenVideoAd;
    private TTAdNative mTTAdNative;
    private static AdManager instance;

    /**
     * All outcome reporting goes through these two posts, which AdActivity and AdFragment
     * subscribe to on the main thread.
     */
    private void postAdClose() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogClose() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    private AdManager() {
        mTTAdNative = AdSdkInitializer.getAdManager().createAdNative(App.getContext());
    }

    /**
     * Lazily creates the instance and recreates the loader if it is null. Both steps throw via
     * AdSdkInitializer.getAdManager when the SDK was never initialized, and there is no locking
     * around the creation.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.mTTAdNative == null) {
            instance.mTTAdNative = AdSdkInitializer.getAdManager().createAdNative(App.getContext());
        }
        return instance;
    }

    /**
     * Shows the cached video if there is one, otherwise loads one and shows it on arrival
     * (show=true). The cache is cleared on close before preloading again, so a shown ad is never
     * reused.
     */
    private void showFullScreenAd() {
        if (globalFullScreenVideoAd == null) {
            loadFullScreenAd(true);
        } else {
            globalFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    globalFullScreenVideoAd = null;
                    postAdClose();
                    loadFullScreenAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");

                }

                @Override
                public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                }
            });
            globalFullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    public void showInterstitialAd() {
        // Disabled or suppressed ads still post AdDialogCloseEvent, so the caller's pending
        // interstitial state is released.
        if (mTTAdNative == null || !AdConfig.adEnabled || AdConfig.adsSuppressed) {
            postAdDialogClose();
            return;
        }


        // Counter 0 means this call shows an ad. With interstitialCycle 6, calls 2 to 7 skip and
        // call 7 resets the counter to 0, so one request in seven loads an ad.
        if (AdConfig.interstitialCounter == 0) {
            AdConfig.interstitialCounter++;

            // Load Interstitial
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdConfig.getInterstitialCodeId())
                    .setDownloadType(AdConfig.downloadMode == 0 ? TTAdConstant.DOWNLOAD_TYPE_POPUP : TTAdConstant.DOWNLOAD_TYPE_NO_POPUP)
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(1)
                    .build();

            // A failed load or a closed ad posts AdDialogCloseEvent, so interstitialPending is
            // cleared.
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.i("广告TAG", "插屏广告，" + i + " : " + s);
                    postAdDialogClose();
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    // The interstitial is shown straight from the load callback and is never
                    // cached.
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onAdClose() {
                            // Closing only posts the dialog-close event, and no interstitial is
                            // preloaded.
                            postAdDialogClose();
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                    ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                }
            });
        } else {
            // Because the increment comes before the comparison, the reset fires on the call that
            // reaches interstitialCycle + 1.
            AdConfig.interstitialCounter++;
            if (AdConfig.interstitialCounter == AdConfig.interstitialCycle + 1)
                AdConfig.interstitialCounter = 0;
            postAdDialogClose();
        }
    }

    /**
     * show=true loads and displays at once, reporting failure as AdCloseEvent so the waiting
     * screen still proceeds. show=false only fills globalFullScreenVideoAd and stays silent on
     * error, since no screen is waiting on it.
     */
    public void loadFullScreenAd(final boolean show) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getFullScreenCodeId())
                .setDownloadType(AdConfig.downloadMode == 0 ? TTAdConstant.DOWNLOAD_TYPE_POPUP : TTAdConstant.DOWNLOAD_TYPE_NO_POPUP)
                .build();


        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);

                if (show) {
                    postAdClose();
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A preload just stores the ad, and showFullScreenAd attaches its listener when
                // the ad is displayed.
                if (!show) {
                    globalFullScreenVideoAd = ttFullScreenVideoAd;
                } else {
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("广告TAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            // Closing an on-demand video also starts a preload for the next
                            // request.
                            postAdClose();
                            loadFullScreenAd(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("广告TAG", "Callback --> FullVideoAd complete");

                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                        }
                    });
                    ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                }
            }
        });
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Requests up to three banner ads at 600x90 but renders only the first. Its view joins the
     * container only after render succeeds, replacing whatever the container held.
     */
    public void showBannerAd(final ViewGroup container) {
        if (!AdConfig.adEnabled || AdConfig.adsSuppressed) return;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setSupportDeepLink(true)
                .setDownloadType(AdConfig.downloadMode != 0 ? TTAdConstant.DOWNLOAD_TYPE_NO_POPUP : TTAdConstant.DOWNLOAD_TYPE_POPUP)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, 90)
                .build();

        // Request banner
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null) {
                    if (list.get(0) != null) {
                        TTNativeExpressAd ad = list.get(0);
                        ad.setSlideIntervalTime(15 * 1000);
                        // Set ad interaction listener
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int i) {

                            }

                            @Override
                            public void onAdShow(View view, int i) {

                            }

                            @Override
                            public void onRenderSuccess(View view, float v, float v1) {
                                // With a null container the ad still renders but is attached
                                // nowhere.
                                if (container != null) {
                                    container.removeAllViews();
                                    container.addView(view);
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {
                            }
                        });
                        // The custom dislike dialog is attached only when the ad offers filter
                        // words, and picking one removes the banner from the container.
                        DislikeInfo dislikeInfo = ad.getDislikeInfo();
                        if (dislikeInfo != null) {
                            List<FilterWord> filterWords = dislikeInfo.getFilterWords();
                            if (filterWords != null && !filterWords.isEmpty()) {
                                final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                                dislikeDialog.setListener(new DislikeDialog.DislikeListener() {
                                    @Override
                                    public void onFilterWordSelected(FilterWord fw) {
                                        container.removeAllViews();
                                    }
                                });
                                dislikeDialog.setCloseCallback(new DislikeDialog.DislikeCallback() {
                                });
                                ad.setDislikeDialog(dislikeDialog);
                            }
                        }
                        ad.render();
                    }
                }
            }
        });
    }

    /**
     * Direct path for a non-zero downloadMode. The first request shows a video, and later ones
     * skip until the counter passes videoDialogCycle. With cycle 8, calls 2 to 9 skip and call 9
     * resets the counter to 0, so one call in nine shows an ad.
     */
    public void showVideoAd() {
        if (mTTAdNative == null || !AdConfig.adEnabled || AdConfig.adsSuppressed) {
            postAdClose();
            return;
        }
        int count = AdConfig.videoCounter;
        if (count == 0) {
            count++;
            AdConfig.videoCounter = count;
            showFullScreenAd();
        } else {
            count++;
            AdConfig.videoCounter = count;
            if (count == AdConfig.videoDialogCycle + 1)
                AdConfig.videoCounter = 0;
            // A skipped request still posts AdCloseEvent, so the screen continues as if an ad had
            // ended.
            postAdClose();
        }
    }

    /**
     * Dialog-gated path for downloadMode 0. When the counter is 0 the user is asked first, and
     * only the positive button bumps the counter and shows the video. Cancelling leaves the
     * counter at 0 and posts no event, so the next request asks again. Other counter values follow
     * the same skip-and-reset cycle as showVideoAd.
     */
    public void showVideoAdWithDialog() {
        if (mTTAdNative == null || !AdConfig.adEnabled || AdConfig.adsSuppressed) {
            postAdClose();
            return;
        }
        int count = AdConfig.videoCounter;

        if (count == 0) {
            // setCancelable(false) limits dismissal to the two buttons.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("观看广告可以解锁所有功能哦！")
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Incrementing first moves the cycle off 0, so the following requests
                            // skip until the reset.
                            AdConfig.videoCounter++;
                            showFullScreenAd();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            count++;
            AdConfig.videoCounter = count;
            if (count == AdConfig.videoDialogCycle + 1)
                AdConfig.videoCounter = 0;
            postAdClose();
        }
    }
}
