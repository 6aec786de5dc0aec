package electronic.sports.two.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView laid out by a CoverFlowLayoutManger; a fling or drag snaps an item to the centre,
 * and padding lets the first and last items reach it too.
 */
public class RecyclerCoverFlow extends RecyclerView {
    private final CoverFlowLayoutManger layoutManger;

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManger = new CoverFlowLayoutManger(context);
        setLayoutManager(layoutManger);
        // Items may draw into the padding, where the first and last items sit when centred.
        setClipToPadding(false);
        // After a fling or drag, the snap helper scrolls the nearest item to the centre.
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void set3DItem(boolean item3D) {
        layoutManger.set3DItem(item3D);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnItemSelectedListener listener) {
        layoutManger.setOnItemSelectedListener(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // Assumes every item is as wide as the first child. A 1080 px list with 600 px items
            // gives 240 px each side, and an item wider than the list gives 0.
            int padding = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            // Only on a change, so the second layout below finds the padding equal and does not
            // repeat this.
            if (padding != getPaddingLeft()) {
                // The item at the start of the padded area is the centred one; it stays centred.
                int position = layoutManger.findFirstCompletelyVisibleItemPosition();
                setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
                layoutManger.scrollToPositionWithOffset(position, 0);
                // Lays out again so the new padding and scroll position take effect in this pass.
                super.onLayout(changed, l, t, r, b);
            }
        }
    }
}
