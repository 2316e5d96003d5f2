package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 分组标题吸顶的 ListView：适配器实现 PinnedSectionListAdapter，标题类型的条目滚出顶部后仍画在顶部
 */
public class PinnedSectionListView extends ListView {
    private View mPinnedView;
    private int mPinnedPosition = -1;

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private PinnedSectionListAdapter getPinnedAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof PinnedSectionListAdapter ? (PinnedSectionListAdapter) adapter : null;
    }

    /**
     * Walks back from fromPosition to the nearest item whose view type is pinned. Returns -1 if
     * there is none at or above it.
     */
    private int findSectionPosition(PinnedSectionListAdapter adapter, int fromPosition) {
        for (int i = fromPosition; i >= 0; i--) {
            if (adapter.isItemViewTypePinned(adapter.getItemViewType(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        PinnedSectionListAdapter adapter = getPinnedAdapter();
        int first = getFirstVisiblePosition();
        // Nothing is pinned without an adapter that implements PinnedSectionListAdapter, or with
        // no children.
        if (adapter == null || getChildCount() == 0 || first >= adapter.getCount()) {
            return;
        }
        int section = findSectionPosition(adapter, first);
        // No pinned header is drawn when no section starts at or above the first visible item.
        // None is drawn either while that header is the first child and fully in view.
        if (section < 0 || (section == first && getChildAt(0).getTop() >= 0)) {
            return;
        }
        // The header view is rebuilt only when the section changes; the old view is passed back as
        // convertView for reuse.
        if (section != mPinnedPosition || mPinnedView == null) {
            mPinnedView = adapter.getView(section, mPinnedView, this);
            // Width matches the list's content width; height is left to the header itself.
            mPinnedView.measure(MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mPinnedView.layout(0, 0, mPinnedView.getMeasuredWidth(), mPinnedView.getMeasuredHeight());
            mPinnedPosition = section;
        }
        // 下一个分组标题顶上来时把当前标题推上去
        int offset = 0;
        // When the second visible item is a header, the pinned one is pushed up by the overlap.
        // E.g. second child top 30 and header height 50 give offset -20.
        if (getChildCount() > 1 && adapter.isItemViewTypePinned(adapter.getItemViewType(first + 1))) {
            offset = Math.min(0, getChildAt(1).getTop() - mPinnedView.getHeight());
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        mPinnedView.draw(canvas);
        canvas.restore();
    }

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }
}
