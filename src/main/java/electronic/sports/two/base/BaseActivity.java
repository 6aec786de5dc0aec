/*
 * Gives activities that extend it a shared setup on top of b. onCreate applies the status-bar mode
 * chosen by useImmersiveStatusBar and stores this as context and activity. It then plays the enter
 * animation and calls beforeSetContentView, setContentView with getLayoutId, ButterKnife binding
 * and finally initData. Two tip dialogs are kept as fields: a loading one shown and dismissed by
 * hand, and a short one that hides itself after a second. onDestroy unregisters from EventBus and
 * cancels both dialogs.
 */
package electronic.sports.two.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import electronic.sports.two.R;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import g.c.a.k_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends b {

    /**
     * context and activity both refer to this activity. They are set in onCreate before
     * beforeSetContentView and initData run.
     */
    protected Context context;

    protected BaseActivity activity;

    /**
     * loadingDialog is replaced by a new dialog on each showLoadingDialog call. delayedDialog
     * holds the latest dialog from showDelayedDialog.
     */
    private QMUITipDialog loadingDialog;
    private QMUITipDialog delayedDialog;

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean useImmersiveStatusBar() {
        // Returning false makes onCreate call setStatusBarDarkMode instead of setStatusBarLightMode.
        return true;
    }

    /**
     * 界面资源初始化
     */
    protected abstract void initData();

    /**
     * The layout resource that onCreate passes to setContentView. ButterKnife binds this
     * activity's views from it.
     */
    protected abstract int getLayoutId();

    /**
     * 在setContentView之前的初始化
     */
    protected void beforeSetContentView() {
    }

    protected void showLoadingDialog(String msg) {
        // An earlier dialog that is still showing is dismissed before the new one replaces it.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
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
     * The view only supplies the queue for the delayed dismiss. After 1000 ms,
     * dismissDelayedDialog hides whatever dialog delayedDialog then holds, if it is still showing.
     */
    protected void showDelayedDialog(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        // Uses the fail icon, where the fragment version uses the info icon.
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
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

    /**
     * Called from onActivityResult when the request code matches k_2.REQUEST_CODE. The default
     * only prints a line; a subclass can override it to act on the result.
     */
    protected void onSystemPermissionReturned() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so back_enter and back_exit replace the default closing
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission request's code routes a result back to onSystemPermissionReturned.
        if (requestCode == k_2.REQUEST_CODE) {
            onSystemPermissionReturned();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useImmersiveStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        // Sets push_left_in and push_left_out as the opening transition for every activity built
        // on this class.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        // setContentView must come before ButterKnife.bind, which looks up views in the inflated
        // layout. initData runs last so it can use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check lets activities that never registered with EventBus skip the
        // unregister call. Activities that did register stop receiving events before
        // super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and their fields cleared, so neither stays showing or
        // referenced once the activity is destroyed.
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
