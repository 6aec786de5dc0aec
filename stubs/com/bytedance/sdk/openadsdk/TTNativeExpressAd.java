package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in express (banner) ad. Its view is the plain 广告 box, as wide as its parent and as high
 * as its text. render() calls onRenderSuccess at once with that view (the size passed is 0 x 0).
 * Once the view is attached to a window onAdShow is called (once). Tapping the view calls
 * onAdClicked and shows the dislike dialog set on the ad, if any.
 */
public class TTNativeExpressAd {

    private final Context context;
    private View expressView;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;
    private boolean shown;

    public TTNativeExpressAd(Context context) {
        this.context = context;
    }

    /** Not used: there is only one ad to show. */
    public void setSlideIntervalTime(int intervalMs) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** A fixed list of reasons; one of them has second-level options. */
    public DislikeInfo getDislikeInfo() {
        List<FilterWord> words = new ArrayList<>();
        words.add(new FilterWord("不感兴趣"));
        words.add(new FilterWord("内容质量差"));
        FilterWord block = new FilterWord("屏蔽");
        block.addOption(new FilterWord("屏蔽此类广告"));
        block.addOption(new FilterWord("屏蔽该广告主"));
        words.add(block);
        return new DislikeInfo(words);
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    /** The same view on every call, built on first use. */
    private View getExpressAdView() {
        if (expressView == null) {
            View view = TTAdNative.createAdBox(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpressAdInteractionListener l = listener;
                    if (l != null) {
                        l.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_BROWSER);
                    }
                    showDislikeDialog();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) {
                        return;
                    }
                    shown = true;
                    ExpressAdInteractionListener l = listener;
                    if (l != null) {
                        l.onAdShow(v, TTAdConstant.INTERACTION_TYPE_BROWSER);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            expressView = view;
        }
        return expressView;
    }

    public void render() {
        View view = getExpressAdView();
        ExpressAdInteractionListener l = listener;
        if (l != null) {
            l.onRenderSuccess(view, 0, 0);
        }
    }

    private void showDislikeDialog() {
        TTDislikeDialogAbstract dialog = dislikeDialog;
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);
    }
}
