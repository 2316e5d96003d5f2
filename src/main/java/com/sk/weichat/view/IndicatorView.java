/*
 * Builds a horizontal row of small rounded bars that mark the current page, one ImageView per
 * page. setIndicators or setCustomIndicators replaces all children with a fresh row whose first
 * bar is selected. updateSelectedIndicator then moves the selection by toggling each child's
 * selected state. Each bar's StateListDrawable paints it in the selected or unselected color. The
 * child count is the only state, and getIndicatorsNumber reads it back.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bradetix.mtchat.R;

public class IndicatorView extends LinearLayout {

    /**
     * Kept so that colors, dimensions and new ImageViews all use the context the view was built
     * with.
     */
    private final Context mContext;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private int getColor(@ColorRes int id) {
        return mContext.getColor(id);
    }

    /**
     * Returns the dimension as a whole number of pixels, which is what the corner radius needs.
     */
    private int getDimen(@DimenRes int id) {
        return mContext.getResources().getDimensionPixelSize(id);
    }


    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public int getIndicatorsNumber() {
        return getChildCount();
    }

    /**
     * A count of zero or less returns before removeAllViews, so the existing row stays unchanged.
     */
    public void setCustomIndicators(int number, int cornersDp, @ColorRes int selectedColor, @ColorRes int unselectedColor) {
        if (number <= 0) {
            return;
        }
        removeAllViews();

        // The corner radius comes in as dp and is turned into pixels here. The two colors are
        // resolved once and reused for every bar.
        int cornersRaius = SizeUtils.dp2px(cornersDp);
        int color_selected = getColor(selectedColor);
        int color_unselected = getColor(unselectedColor);
        for (int i = 0; i < number; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GradientDrawable selectedDrawable = new GradientDrawable();
            selectedDrawable.setCornerRadius(cornersRaius);
            selectedDrawable.setColor(color_selected);
            GradientDrawable unselectedDrawable = new GradientDrawable();
            unselectedDrawable.setCornerRadius(cornersRaius);
            unselectedDrawable.setColor(color_unselected);
            // The state without flags must be added last. A StateListDrawable uses the first state
            // that matches, and an empty state matches everything, so putting it first would hide
            // the selected color.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(new int[]{}, unselectedDrawable);

            imageView.setBackground(stateListDrawable);
            // Only the first bar starts selected, so a new row always shows the first page as
            // current.
            imageView.setSelected(i == 0);
            // Each bar is 10dp by 3dp, and every bar after the first gets a 5dp left gap. For
            // example, 3 bars take 3×10 + 2×5 = 40dp, centered horizontally.
            LayoutParams layoutParams = new LayoutParams(SizeUtils.dp2px(10), SizeUtils.dp2px(3));
            if (i > 0) {
                layoutParams.leftMargin = SizeUtils.dp2px(5);
            }
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
    }

    /**
     * Builds the same row as setCustomIndicators, with the same early return for a count of zero
     * or less, but takes the radius and both colors from fixed resources.
     */
    public void setIndicators(int number) {
        if (number <= 0) {
            return;
        }
        removeAllViews();

        int cornersRaius = getDimen(R.dimen.corners_radius_dp_2);
        int color_selected = getColor(R.color.color_7de0ff);
        int color_unselected = getColor(R.color.color_white);
        for (int i = 0; i < number; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GradientDrawable selectedDrawable = new GradientDrawable();
            selectedDrawable.setCornerRadius(cornersRaius);
            selectedDrawable.setColor(color_selected);
            GradientDrawable unselectedDrawable = new GradientDrawable();
            unselectedDrawable.setCornerRadius(cornersRaius);
            unselectedDrawable.setColor(color_unselected);
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(new int[]{}, unselectedDrawable);

            imageView.setBackground(stateListDrawable);
            imageView.setSelected(i == 0);
            LayoutParams layoutParams = new LayoutParams(SizeUtils.dp2px(10), SizeUtils.dp2px(3));
            if (i > 0) {
                layoutParams.leftMargin = SizeUtils.dp2px(5);
            }
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
    }

    /**
     * An empty row or an index outside 0 to count−1 is ignored and the current selection stays.
     * With 3 bars, index 3 returns early, while index 2 selects the last bar.
     */
    public void updateSelectedIndicator(int index) {
        int count = getChildCount();
        if (count <= 0) {
            return;
        }

        if (index < 0) {
            return;
        }

        if (index > (count - 1)) {
            return;
        }

        // Every child is set, not just the new one, so exactly one bar ends up selected no matter
        // which was selected before.
        for (int i = 0; i < count; i++) {
            if (i == index) {
                getChildAt(i).setSelected(true);
            } else {
                getChildAt(i).setSelected(false);
            }
        }
    }
}
