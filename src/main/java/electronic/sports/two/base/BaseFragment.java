/*
 * Gives fragments a common base on QMUIFragment. N inflates getLayoutId without a parent, binds
 * ButterKnife to the root and calls initViews before returning it. Y calls lazyLoad on its first
 * call only, tracked by firstShow. The tip dialogs, the permission-result hook and the EventBus
 * and dialog cleanup in onDestroy mirror BaseActivity, but dialogs are built on getActivity().
 */
package electronic.sports.two.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import g.c.a.k_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    /**
     * Set from getActivity() inside N, so it is null until N has run.
     */
    protected FragmentActivity activity;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog delayedDialog;
    /**
     * Stays true until the first Y call runs lazyLoad. It is never reset, so lazyLoad runs at most
     * once per fragment instance.
     */
    private boolean firstShow = true;

    protected abstract int getLayoutId();

    @Override
    protected View N() {
        activity = getActivity();
        // With a null parent, the root view's layout attributes get no parent LayoutParams. The
        // inflated view is returned as is.
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    /**
     * Hook that runs after ButterKnife has bound the root view and before N returns it. The
     * default does nothing.
     */
    protected void initViews() {
    }

    @Override
    protected void Y(View rootView) {
        super.Y(rootView);

        if (firstShow) {
            lazyLoad();
            firstShow = false;
        }
    }

    /**
     * Hook for work deferred to the first Y call. The default does nothing.
     */
    protected void lazyLoad() {

    }

    protected void showLoadingDialog(String msg) {
        // Each call builds a new dialog; an earlier one still showing is dismissed first.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same one-second tip as in BaseActivity. The view's queue runs dismissDelayedDialog after
     * 1000 ms, and it hides the current delayedDialog only if that dialog is still showing.
     */
    protected void showDelayedDialog(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(msg);
        delayedDialog = builder.create();
        delayedDialog.show();
        view.postDelayed(this::dismissDelayedDialog, 1000);
    }

    private void dismissDelayedDialog() {
        if (delayedDialog != null && delayedDialog.isShowing()) {
            delayedDialog.dismiss();
        }
    }

    protected void onSystemPermissionReturned() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission request's code routes a result back to onSystemPermissionReturned.
        if (requestCode == k_2.REQUEST_CODE) {
            onSystemPermissionReturned();
        }
    }

    /**
     * The EventBus unregister happens before super.onDestroy. The dialogs are cancelled and
     * cleared after it.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (delayedDialog != null) {
            delayedDialog.cancel();
            delayedDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
