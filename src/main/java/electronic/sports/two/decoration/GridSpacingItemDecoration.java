/*
 * Spaces the items of a grid. The horizontal spacing is split between neighbouring columns so
 * every inner gap equals spacing and the outer edges get none. topSpacing is added above every
 * item after the first row.
 */
package electronic.sports.two.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表item间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;   // 列数
    private int spacing;     // 两个item之间的间距
    private int topSpacing;  // 非第一行item的top间距

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);      // item position
        int column = position % spanCount;                        // item column

        // Example with spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each inner gap is 20+10=30, and each item
        // gives up 20 in all.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions 0 to spanCount-1 form the first row and keep a top offset of 0.
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
