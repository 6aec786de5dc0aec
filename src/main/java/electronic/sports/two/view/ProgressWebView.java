/*
 * Lays a thin progress bar over the top edge of a WebView and drives it from the WebChromeClient's
 * progress callbacks. The bar shows, with the current value, for any progress below 100 and is
 * hidden at 100.
 */
package electronic.sports.two.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

/**
 * WebView with a ProgressView along its top edge that follows the page's loading progress and
 * hides itself at 100.
 */
public class ProgressWebView extends WebView {
    private final ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        // Three dp in pixels, cut down to a whole number: at density 2.75 this gives 8 px from
        // 8.25.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        addView(progressView, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // The bar is updated only through this client, so a later setWebChromeClient call on this
        // view replaces it and the bar stops moving.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // At 100 the bar is hidden and its value is left as it was; a later load that
                    // reports below 100 shows it again with the new value.
                    progressView.setVisibility(View.GONE);
                } else {
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
