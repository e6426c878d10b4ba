/*
 * Static drawing helpers: quiet closing, system display density, trimming a path to a fraction of
 * its length, and bitmap rescaling. trimPath measures the path with per-thread scratch objects and
 * writes the trimmed result back into the same Path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.io.Closeable;

public final class PathUtils {
    public static final Matrix sharedMatrix = new Matrix();
    /**
     * Per-thread scratch objects let trimPath reuse them without allocating on every call and
     * without threads sharing mutable state.
     */
    public static final ThreadLocal measureLocal = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal path1Local = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal path2Local = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> pointsLocal = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };
    public static final float HALF_SQRT_2 = ((float) (Math.sqrt(2) / 2.0d));

    /**
     * Only checked exceptions are swallowed; runtime exceptions are rethrown, including the
     * NullPointerException from a null argument.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getDensity() {
        // Uses system resources, so the density is the device default rather than that of any
        // Context configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.density;
    }

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = (PathMeasure) measureLocal.get();
        Path trimPathPath = (Path) path1Local.get();
        Path trimPathEmptyPath = (Path) path2Local.get();
        measure.setPath(path, false);
        float pathLength = measure.getLength();
        // The path is left unchanged when start is 1 and end 0, when it is shorter than 1 unit, or
        // when end - start is within 0.01 of 1.
        if (!((start == 1.0f && end == 0.0f) || pathLength < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d)) {
            float start2 = start * pathLength;
            float end2 = end * pathLength;
            // Ordering the scaled ends makes start 0.5 with end 0.2 trim the same range as 0.2
            // with 0.5.
            float newStart = Math.min(start2, end2);
            float newEnd = Math.max(start2, end2);
            float offset2 = offset * pathLength;
            float newStart2 = newStart + offset2;
            float newEnd2 = newEnd + offset2;
            if (newStart2 >= pathLength && newEnd2 >= pathLength) {
                newStart2 = MathHelper2.floorMod(newStart2, pathLength);
                newEnd2 = MathHelper2.floorMod(newEnd2, pathLength);
            }
            if (newStart2 < 0.0f) {
                newStart2 = MathHelper2.floorMod(newStart2, pathLength);
            }
            if (newEnd2 < 0.0f) {
                newEnd2 = MathHelper2.floorMod(newEnd2, pathLength);
            }
            if (newStart2 == newEnd2) {
                path.reset();
                return;
            }
            // A start that falls after the end is shifted back a full length, and its negative
            // part is then taken from the tail of the path below.
            if (newStart2 >= newEnd2) {
                newStart2 -= pathLength;
            }
            trimPathPath.reset();
            measure.getSegment(newStart2, newEnd2, trimPathPath, true);
            // Example: length 100, start 0.2, end 0.5 and offset 0.7 give 90 and 120; the first
            // segment can only reach the path's end, and this branch adds 0 to 20, wrapping past
            // the start.
            if (newEnd2 > pathLength) {
                trimPathEmptyPath.reset();
                measure.getSegment(0.0f, newEnd2 % pathLength, trimPathEmptyPath, true);
                trimPathPath.addPath(trimPathEmptyPath);
            } else if (newStart2 < 0.0f) {
                trimPathEmptyPath.reset();
                measure.getSegment(newStart2 + pathLength, pathLength, trimPathEmptyPath, true);
                trimPathPath.addPath(trimPathEmptyPath);
            }
            // The caller's path is overwritten with the result, leaving the scratch path free for
            // the next call.
            path.set(trimPathPath);
        }
    }

    /**
     * Returns the same bitmap when the size already matches; otherwise the input is recycled, so
     * callers must use only the returned bitmap.
     */
    public static Bitmap scaleBitmap(@NonNull Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        bitmap.recycle();
        return scaledBitmap;
    }
}
