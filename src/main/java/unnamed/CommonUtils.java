/*
 * Static helpers for bitmap memory sizing, dimension checks, null-tolerant equality and hashing,
 * and null-filtering list copies, plus a main-thread Handler that is built lazily and shared by
 * callers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;

public final class CommonUtils {
    public static final char[] CHAR_BUFFER = new char[64];
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    @Nullable
    public static volatile Handler mainHandler;

    /**
     * Bytes per pixel follow config, with null treated as ARGB_8888 and unlisted configs counted
     * at 4: e.g. 100x50 in RGB_565 gives 5000*2 = 10000. The int product can overflow for huge
     * sizes.
     */
    public static int getBitmapByteSize(int i, int i2, @Nullable Bitmap.Config config) {
        int i3 = i * i2;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return i3 * 1;
            case RGB_565:
            case ARGB_4444:
                return i3 * 2;
            case RGBA_F16:
                return i3 * 8;
            default:
                return i3 * 4;
        }
    }

    @TargetApi(19)
    public static int getBitmapSize(@NonNull Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled Bitmap: ");
            sb.append(bitmap);
            sb.append("[");
            sb.append(bitmap.getWidth());
            sb.append("x");
            sb.append(bitmap.getHeight());
            sb.append("] ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString());
        }
        try {
            // If getAllocationByteCount throws a NullPointerException, the size falls back to row
            // bytes times height.
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException unused) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    public static int hashCodeWith(int i, @Nullable Object obj) {
        // Example: i = 1 and an object hashing to 5 give 1*31 + 5 = 36; null counts as 0.
        return combineHashes(obj == null ? 0 : obj.hashCode(), i);
    }

    public static boolean isValidDimensions(int i, int i2) {
        // Integer.MIN_VALUE passes alongside positive values for either dimension; zero and other
        // negatives fail.
        return (i > 0 || i == Integer.MIN_VALUE) && (i2 > 0 || i2 == Integer.MIN_VALUE);
    }

    @NonNull
    public static ArrayList nonNullCopy(@NonNull Collection collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        for (Object next : collection) {
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static boolean safeEquals(@Nullable Object obj, @Nullable Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static int combineHashes(int i, int i2) {
        return (i2 * 31) + i;
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check stops two threads from each creating a Handler.
        if (mainHandler == null) {
            synchronized (CommonUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
