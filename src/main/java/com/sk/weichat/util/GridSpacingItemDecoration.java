package com.sk.weichat.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等间距分隔：列间距、行间距（dp），以及是否在左右、顶部、底部边缘也留出间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final boolean includeHorizontalEdge;
    private final int verticalSpacing;
    private final boolean includeTopEdge;
    private final boolean includeBottomEdge;

    public GridSpacingItemDecoration(Context context, float horizontalSpacingDp, boolean includeHorizontalEdge,
                                     float verticalSpacingDp, boolean includeTopEdge, boolean includeBottomEdge) {
        float density = context.getResources().getDisplayMetrics().density;
        this.horizontalSpacing = Math.round(horizontalSpacingDp * density);
        this.includeHorizontalEdge = includeHorizontalEdge;
        this.verticalSpacing = Math.round(verticalSpacingDp * density);
        this.includeTopEdge = includeTopEdge;
        this.includeBottomEdge = includeBottomEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Non-grid layout managers are treated as a single column.
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1), for example during removal; the offsets stay at zero.
        if (position < 0) {
            return;
        }
        int itemCount = state.getItemCount();
        int column = position % spanCount;
        int row = position / spanCount;
        // For example, 7 items in 3 columns fill rows 0 to 2, so lastRow is 2.
        int lastRow = (itemCount - 1) / spanCount;
        if (includeHorizontalEdge) {
            // Spacing 12px with 3 columns gives left/right 12/4, 8/8 and 4/12; neighbours add up
            // to 12 and edges get 12.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
        } else {
            // Spacing 12px with 3 columns gives 0/8, 4/4 and 8/0; inner gaps are 12 and the edges
            // get nothing.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        }
        outRect.top = row == 0 ? (includeTopEdge ? verticalSpacing : 0) : verticalSpacing;
        // Only the last row gets bottom spacing, and only when the bottom edge is included.
        outRect.bottom = row == lastRow && includeBottomEdge ? verticalSpacing : 0;
    }
}
