// Stand-in for the Pangle SDK (TTDislikeListView): the list a custom dislike dialog shows its reasons in; a plain ListView here.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {

    /** Inflated from the dialog's layout. */
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
