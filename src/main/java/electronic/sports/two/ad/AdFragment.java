/*
 * Fragment counterpart of AdActivity. showAd claims the shared AdActivity.pendingAdClass with this
 * fragment's class name and asks AdManager, bound to the host activity, for a video. The matching
 * AdCloseEvent later triggers onAdFinished. EventBus registration spans onCreate to onDestroy.
 */
package electronic.sports.two.ad;

import android.os.Bundle;

import electronic.sports.two.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean interstitialPending = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.pendingAdClass)) {
            AdActivity.pendingAdClass = null;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void onAdFinished() {
    }

    protected void checkAndShowAd() {
        showAd();
    }

    /**
     * Call this while the fragment is attached, because the host activity returned by
     * getActivity() is what AdManager displays the ad in.
     */
    protected void showAd() {
        if (AdConfig.adsSuppressed) {
            onAdFinished();
            return;
        }
        // Writing the shared static replaces any pending request from another activity or fragment
        // with this one.
        AdActivity.pendingAdClass = getClass().getName();
        if (AdConfig.downloadMode != 0) {
            AdManager.getInstance().setActivity(getActivity()).showVideoAd();
        } else {
            AdManager.getInstance().setActivity(getActivity()).showVideoAdWithDialog();
        }
    }
}
