/*
 * Base activity that holds a screen's next step until a video ad ends, and can add a banner and an
 * interstitial, all through AdManager and the AdConfig flags. showAd records the subclass name in
 * pendingAdClass and requests a video. AdManager later posts AdCloseEvent over EventBus, and
 * adClose runs onAdFinished only where the class name matches. With ads suppressed, onAdFinished
 * runs at once instead. Registration from onCreate to onDestroy bounds when close events arrive.
 */
package electronic.sports.two.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import electronic.sports.two.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    protected boolean interstitialPending = false;

    /**
     * Static and shared with AdFragment, so only one video owner is pending at a time, and a later
     * showAd from any screen overwrites it.
     */
    public static String pendingAdClass;

    private void loadBanner(ViewGroup bannerContainer) {
        if (AdConfig.adsSuppressed) return;
        AdManager.getInstance().setActivity(this).showBannerAd(bannerContainer);
    }

    protected void onAdFinished() {
    }

    protected void showInterstitialIfNeeded() {
        if (AdConfig.adsSuppressed) return;
        // Interstitials are requested only when the download mode is non-zero.
        if (AdConfig.downloadMode != 0) {
            interstitialPending = true;
            AdManager.getInstance().setActivity(this).showInterstitialAd();
        }
    }

    protected void showBannerAndInterstitial(ViewGroup bannerContainer) {
        showInterstitialIfNeeded();
        loadBanner(bannerContainer);
    }

    protected void checkAndShowAd() {
        showAd();
    }

    protected void showAd() {
        if (AdConfig.adsSuppressed) {
            onAdFinished();
            return;
        }
        pendingAdClass = getClass().getName();
        if (AdConfig.downloadMode != 0) {
            AdManager.getInstance().setActivity(this).showVideoAd();
        } else {
            AdManager.getInstance().setActivity(this).showVideoAdWithDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Every registered screen receives the broadcast, and clearing the name stops later
        // subscribers from also matching.
        if (getClass().getName().equals(pendingAdClass)) {
            pendingAdClass = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (interstitialPending) {
            interstitialPending = false;
            // interstitial closed, do nothing
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
