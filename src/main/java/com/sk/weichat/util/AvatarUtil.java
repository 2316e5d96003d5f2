package com.sk.weichat.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成文字头像：以名字的第一个字为内容，底色由名字决定
 */
public class AvatarUtil {
    /** 方形头像 */
    public static final int SHAPE_SQUARE = 0x11;
    /** 圆形头像（低位第 2 位为 1） */
    public static final int SHAPE_CIRCLE = 0x33;
    private static final int[] BACKGROUNDS = {
            0xFFE3F2FD, 0xFFE8F5E9, 0xFFFFF3E0, 0xFFF3E5F5, 0xFFE0F7FA, 0xFFFCE4EC, 0xFFFFFDE7, 0xFFEDE7F6};

    public static Builder getBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int shape = SHAPE_SQUARE;
        private List<Object> list = new ArrayList<>();
        /**
         * Defaults: 40 px text on a 120x120 bitmap, square, dark gray.
         */
        private int textSize = 40;
        private int textColor = Color.DKGRAY;
        private int width = 120;
        private int height = 120;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        /** 头像的内容，取第一个元素的文字 */
        public Builder setList(List<Object> list) {
            // null becomes an empty list, so create() never needs a null check.
            this.list = list == null ? new ArrayList<>() : list;
            return this;
        }

        /** 文字大小（像素） */
        public Builder setTextSize(int textSizePx) {
            this.textSize = textSizePx;
            return this;
        }

        /** 文字颜色的资源 id */
        public Builder setTextColor(int colorRes) {
            // The color is resolved at once, so this takes a color resource id, not a color value.
            this.textColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setBitmapSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** 生成头像；没有内容时返回 null */
        public Bitmap create() {
            // A missing, null or blank first element yields null rather than an empty bitmap.
            if (list.isEmpty() || list.get(0) == null || String.valueOf(list.get(0)).trim().isEmpty()) {
                return null;
            }
            String name = String.valueOf(list.get(0)).trim();
            // Takes the first code point, not the first char, so a surrogate pair stays whole.
            // Upper-casing changes only characters that have case.
            String text = new String(Character.toChars(name.codePointAt(0))).toUpperCase();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Only bit 0x02 is tested. SHAPE_CIRCLE (0x33) has it and SHAPE_SQUARE (0x11) does
            // not. The clip is set before drawColor so the fill stays inside the circle.
            if ((shape & 0x02) != 0) {
                Path clip = new Path();
                clip.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
                canvas.clipPath(clip);
            }
            // Math.abs after the modulo keeps the index in 0..7 for negative hashes. For example,
            // a hash of -13 gives -13 % 8 = -5, then 5.
            canvas.drawColor(BACKGROUNDS[Math.abs(name.hashCode() % BACKGROUNDS.length)]);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Subtracting exactCenterY places the glyph's visual centre, not its baseline, at the
            // bitmap centre.
            canvas.drawText(text, width / 2f, height / 2f - bounds.exactCenterY(), paint);
            return bitmap;
        }
    }
}
