package com.sk.weichat.view.circularImageView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/**
 * 把最多 9 个成员头像拼成一个群头像：1 个占满，2~4 个两列，5~9 个三列，行居中
 */
public class JoinBitmaps {
    private static final int MAX = 9;

    /**
     * @param canvas    画布（正方形）
     * @param dimension 画布边长
     * @param bitmaps   成员头像
     * @param gapSize   间距占单元格边长的比例
     */
    public static void join(Canvas canvas, int dimension, List<Bitmap> bitmaps, float gapSize) {
        // Null or empty draws nothing; past MAX the extra bitmaps are ignored.
        if (bitmaps == null || bitmaps.isEmpty()) {
            return;
        }
        int count = Math.min(bitmaps.size(), MAX);
        int columns = count == 1 ? 1 : (count <= 4 ? 2 : 3);
        int rows = (count + columns - 1) / columns;
        // columns 个单元 + (columns + 1) 个间距 = dimension
        float cell = dimension / (columns + (columns + 1) * gapSize);
        float gap = cell * gapSize;
        // Vertical offset that centres the whole block of rows.
        float top = (dimension - rows * cell - (rows - 1) * gap) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int index = 0;
        // 第一行放不满时放余数个，其余各行放满
        int firstRow = count - (rows - 1) * columns;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRow : columns;
            float left = (dimension - inRow * cell - (inRow - 1) * gap) / 2f;
            float y = top + row * (cell + gap);
            for (int c = 0; c < inRow; c++) {
                Bitmap b = bitmaps.get(index++);
                // A null or recycled bitmap still uses up its slot, leaving an empty cell.
                if (b == null || b.isRecycled()) {
                    continue;
                }
                float x = left + c * (cell + gap);
                canvas.drawBitmap(b, new Rect(0, 0, b.getWidth(), b.getHeight()),
                        new RectF(x, y, x + cell, y + cell), paint);
            }
        }
    }
}
