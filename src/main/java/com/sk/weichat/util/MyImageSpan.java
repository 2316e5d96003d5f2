/*
 * Inline span that draws a drawable resource sized 20×20 dp, loading it from the context's
 * resources when getDrawable finds mDrawable null.
 */
package com.sk.weichat.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.blankj.utilcode.util.SizeUtils;

public class MyImageSpan extends DynamicDrawableSpan {
    private final Context mContext;
    private final int mResourceId;
    private Drawable mDrawable;

    public MyImageSpan(Context context, int resourceId) {
        mContext = context;
        mResourceId = resourceId;
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = mDrawable;
        if (drawable == null) {
            try {
                drawable = mContext.getResources().getDrawable(mResourceId);
                // DynamicDrawableSpan sizes and places the image from these bounds, so they must
                // be set before returning.
                drawable.setBounds(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(20));
            } catch (Exception e) {
                // On a failed lookup the error is logged and null is returned.
                LogUtils.e("sms", "Unable to find resource: " + mResourceId);
            }
        }
        return drawable;
    }
}
