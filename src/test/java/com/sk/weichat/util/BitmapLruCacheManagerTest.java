package com.sk.weichat.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bitmap memory cache at its smallest size (1 MB): put, get, eviction by size, trim, recycled bitmaps. */
@RunWith(RobolectricTestRunner.class)
public class BitmapLruCacheManagerTest {

    /**
     * 400 × 384 pixels × 4 bytes (ARGB_8888) = 614,400 bytes, so one bitmap fits the 1 MB cache
     * and two do not.
     */
    private static Bitmap kb600() {
        return Bitmap.createBitmap(400, 384, Bitmap.Config.ARGB_8888);   // 600 KB
    }

    @Test
    public void keepsBitmapsAndEvictsTheOldestWhenFull() {
        BitmapLruCacheManager.init(0f);
        // Emptied so entries left by another test can't count against the 1 MB.
        BitmapLruCacheManager.clearCache();
        Bitmap first = kb600();
        BitmapLruCacheManager.addBitmap("com.a", first);
        assertSame(first, BitmapLruCacheManager.getBitmap("com.a"));

        Bitmap second = kb600();
        BitmapLruCacheManager.addBitmap("com.b", second);
        // 600 KB + 600 KB is over 1 MB, so the least recently used entry is evicted.
        assertNull(BitmapLruCacheManager.getBitmap("com.a"));
        assertSame(second, BitmapLruCacheManager.getBitmap("com.b"));
    }

    @Test
    public void memoryPressureEmptiesItAndRecycledBitmapsAreDropped() {
        BitmapLruCacheManager.init(0f);
        BitmapLruCacheManager.addBitmap("com.a", kb600());
        BitmapLruCacheManager.handleLowMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertNull(BitmapLruCacheManager.getBitmap("com.a"));

        Bitmap recycled = kb600();
        BitmapLruCacheManager.addBitmap("com.b", recycled);
        assertNotNull(BitmapLruCacheManager.getBitmap("com.b"));
        // Recycled only after it was cached, so the lookup itself must drop it.
        recycled.recycle();
        assertNull(BitmapLruCacheManager.getBitmap("com.b"));
    }
}
