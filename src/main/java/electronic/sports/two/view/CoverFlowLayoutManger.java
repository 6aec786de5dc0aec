package electronic.sports.two.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal cover flow: the item nearest the centre is the selected one and is reported when
 * scrolling settles; side items are smaller and, with 3D on, turned away from the centre.
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {
    private boolean item3D;
    private OnItemSelectedListener onItemSelectedListener;

    public CoverFlowLayoutManger(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void set3DItem(boolean item3D) {
        this.item3D = item3D;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scale and rotation depend on where a child sits, so they are redone after every layout
        // pass and every scroll step.
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reported only once scrolling stops, so a drag or fling reports one position, not each
        // item passed.
        if (state == RecyclerView.SCROLL_STATE_IDLE && onItemSelectedListener != null) {
            int position = getCenterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemSelectedListener.onItemSelected(position);
            }
        }
    }

    /**
     * Adapter position of the child whose centre is nearest the centre of the list.
     */
    public int getCenterPosition() {
        View nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(offsetFromCenter(child));
            // Strictly smaller only, so on a tie the first child found wins.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        // NO_POSITION when no child is laid out, e.g. an empty adapter.
        return nearest == null ? RecyclerView.NO_POSITION : getPosition(nearest);
    }

    private float offsetFromCenter(View child) {
        // Decorated edges, so decorations count. Negative left of the list's centre, positive
        // right of it.
        float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
        return childCenter - getWidth() / 2f;
    }

    private void transformChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // -1 at one item width left of the centre, 1 at one item width right of it.
            float fraction = child.getWidth() == 0 ? 0 : offsetFromCenter(child) / child.getWidth();
            // Clamped so items further than one width away stay at the minimum scale 0.8 and at
            // most 30 degrees of turn. Half a width right gives fraction 0.5, scale 0.9 and
            // rotationY -15.
            fraction = Math.max(-1f, Math.min(1f, fraction));
            float scale = 1f - 0.2f * Math.abs(fraction);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotationY(item3D ? -30f * fraction : 0f);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
