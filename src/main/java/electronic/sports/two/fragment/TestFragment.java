/*
 * Test screen that opens a media picker for one image, up to nine images, up to nine videos or up
 * to nine audio files, and reports the result in a dialog anchored to the top bar. The picker
 * launcher is registered in onAttach and the buttons are wired in lazyLoad. Each request carries a
 * code from 1 to 4, which the result callback uses to choose its message. Views are found through
 * a small id-to-view cache that is emptied when the view hierarchy is destroyed.
 */
package electronic.sports.two.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickOptions;
import com.quexin.pickmedialib.MediaPickResult;

import electronic.sports.two.R;
import electronic.sports.two.ViewIds;
import electronic.sports.two.base.BaseFragment;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
    /**
     * Created on the first lookup; its entries are valid only for the current view hierarchy.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Set in onAttach; the click handlers skip launching while it is null.
     */
    private ActivityResultLauncher<MediaPickOptions> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void lazyLoad() {
        // findViewCached returns null when the fragment has no view, so this relies on lazyLoad
        // running after the view exists.
        QMUITopBarLayout topBarLayout = (QMUITopBarLayout) findViewCached(ViewIds.TOP_BAR);
        topBarLayout.setTitle(R.string.app_name);

        Button btnPhoto = (Button) findViewCached(ViewIds.BTN_PHOTO);
        btnPhoto.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (launcher != null) {
                    MediaPickOptions requestOptions = new MediaPickOptions();
                    requestOptions.selectImage();
                    // Request code 1 comes back in the callback and selects the branch that shows
                    // the first file's path.
                    requestOptions.setRequestCode(1);
                    launcher.launch(requestOptions);
                }

            }
        });

        Button btnPhotos = (Button) findViewCached(ViewIds.BTN_PHOTOS);
        btnPhotos.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (launcher != null) {
                    MediaPickOptions requestOptions = new MediaPickOptions();
                    requestOptions.selectImage();
                    // Caps the selection at nine; code 2 makes the callback report the image
                    // count.
                    requestOptions.setMaxCount(9);
                    requestOptions.setRequestCode(2);
                    launcher.launch(requestOptions);
                }

            }
        });

        Button btnVideo = (Button) findViewCached(ViewIds.BTN_VIDEO);
        btnVideo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (launcher != null) {
                    MediaPickOptions requestOptions = new MediaPickOptions();
                    requestOptions.selectVideo();
                    requestOptions.setMaxCount(9);
                    requestOptions.setRequestCode(3);
                    launcher.launch(requestOptions);
                }

            }
        });

        Button btnAudio = (Button) findViewCached(ViewIds.BTN_AUDIO);
        btnAudio.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (launcher != null) {
                    MediaPickOptions requestOptions = new MediaPickOptions();
                    requestOptions.selectAudio();
                    requestOptions.setMaxCount(9);
                    requestOptions.setRequestCode(4);
                    launcher.launch(requestOptions);
                }

            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here, before the fragment is created, as the Activity Result API requires;
        // registering later throws.
        this.launcher = this.registerForActivityResult(new MediaPickContract(), new ActivityResultCallback<MediaPickResult>() {
            @Override
            public void onActivityResult(MediaPickResult result) {
                // Nothing is shown when the user picks nothing.
                if (result.isPicked()) {
                    QMUITopBarLayout topBar;
                    switch (result.getRequestCode()) {
                        case 1:
                            topBar = (QMUITopBarLayout) findViewCached(ViewIds.TOP_BAR);
                            // Code 1 asked for a single image, so only the first entry is read.
                            showDelayedDialog(topBar, result.getResultData().get(0).getPath());
                            break;
                        case 2:
                            topBar = (QMUITopBarLayout) findViewCached(ViewIds.TOP_BAR);
                            showDelayedDialog(topBar, "选择了" + result.getResultData().size() + "张图片");
                            break;
                        case 3:
                            topBar = (QMUITopBarLayout) findViewCached(ViewIds.TOP_BAR);
                            showDelayedDialog(topBar, "选择了" + result.getResultData().size() + "个视频");
                            break;
                        // Codes 2 to 4 put the number of entries in the message, so three picked
                        // videos give a count of 3.
                        case 4:
                            topBar = (QMUITopBarLayout) findViewCached(ViewIds.TOP_BAR);
                            showDelayedDialog(topBar, "选择了" + result.getResultData().size() + "个音频");
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; without clearing, a recreated view would
        // be served stale instances.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Checks the cache first and searches the root view only on a miss.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View cachedView = this.viewCache.get(id);
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                // There is no root view yet, or none any more; nothing is cached, so a later call
                // tries again.
                return null;
            }

            cachedView = root.findViewById(id);
            // A missing id stores null, which counts as a miss, so that id is searched again on
            // every call.
            this.viewCache.put(id, cachedView);
        }

        return cachedView;
    }

}
