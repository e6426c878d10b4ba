/*
 * Converts drawables to bitmaps and string maps to and from JSON. drawableToBitmap hands back a
 * drawable's own bitmap when its config and size already fit. Otherwise it draws the drawable into
 * a new bitmap sized with Coil's size multiplier. Each JSON helper does its work in a try block,
 * wraps any Throwable as a Kotlin Result failure and returns null in that case instead of
 * throwing. jsonStringToMap parses the text and passes the object to jsonObjectToMap.
 */
package unnamed;

import kotlin.Result;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.WorkerThread;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.collections.builders.MapBuilder;

public final class ConversionUtils {
    /**
     * Returns a bitmap matching the wanted config and target size, reusing the drawable's own
     * bitmap where possible and drawing into a new one otherwise.
     */
    @NotNull
    @WorkerThread
    public static final Bitmap drawableToBitmap(@NotNull final Drawable drawable, @NotNull final Bitmap.Config colors, @NotNull final SizeValue sizeValue, @NotNull final ScaleMode scale, final boolean b) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            // The wanted config is the requested one, except that HARDWARE or null mean ARGB_8888;
            // only a bitmap already in that config can be reused.
            if (bitmap.getConfig() == (colors != null && colors != Bitmap.Config.HARDWARE ? colors : Bitmap.Config.ARGB_8888)) {
                // When b is true a matching config is enough, whatever the size.
                if (b) {
                    return bitmap;
                }
                // Otherwise the bitmap is reused only when no scaling is needed. With an
                // unspecified size the target dimensions are the bitmap's own.
                if (coil3.decode.DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), Intrinsics.areEqual(sizeValue, SizeValue.UNSPECIFIED) ? bitmap.getWidth() : CoilUtilsKt.resolveSize(sizeValue.width, scale), Intrinsics.areEqual(sizeValue, SizeValue.UNSPECIFIED) ? bitmap.getHeight() : CoilUtilsKt.resolveSize(sizeValue.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        final Drawable mutate = drawable.mutate();
        final Bitmap.Config[] supported_CONFIGS = CoilUtilsKt.SUPPORTED_CONFIGS;
        final boolean b2 = mutate instanceof BitmapDrawable;
        BitmapDrawable bitmapDrawable;
        if (b2) {
            bitmapDrawable = (BitmapDrawable)mutate;
        }
        else {
            bitmapDrawable = null;
        }
        int width;
        Bitmap bitmap2;
        // Prefers the wrapped bitmap's pixel width, since a BitmapDrawable's intrinsic width can
        // differ from it after density scaling.
        if (bitmapDrawable != null && (bitmap2 = bitmapDrawable.getBitmap()) != null) {
            width = bitmap2.getWidth();
        }
        else {
            width = mutate.getIntrinsicWidth();
        }
        // Drawables without an intrinsic size report -1, so any width of zero or less falls back
        // to 512 pixels; height below does the same.
        if (width <= 0) {
            width = 512;
        }
        BitmapDrawable bitmapDrawable2;
        if (b2) {
            bitmapDrawable2 = (BitmapDrawable)mutate;
        }
        else {
            bitmapDrawable2 = null;
        }
        int height;
        Bitmap bitmap3;
        if (bitmapDrawable2 != null && (bitmap3 = bitmapDrawable2.getBitmap()) != null) {
            height = bitmap3.getHeight();
        }
        else {
            height = mutate.getIntrinsicHeight();
        }
        if (height <= 0) {
            height = 512;
        }
        // Example: a 100x50 source whose multiplier comes out as 2.0 becomes a 200x100 bitmap.
        final double computeScale = coil3.decode.DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(sizeValue, SizeValue.UNSPECIFIED) ? width : CoilUtilsKt.resolveSize(sizeValue.width, scale), Intrinsics.areEqual(sizeValue, SizeValue.UNSPECIFIED) ? height : CoilUtilsKt.resolveSize(sizeValue.height, scale), scale);
        // Rounded to the nearest pixel, with halves going up: 33 x 1.5 = 49.5 gives 50.
        final int a = MathKt.roundToInt(width * computeScale);
        final int a2 = MathKt.roundToInt(height * computeScale);
        // A usable requested config is drawn into directly. HARDWARE and null go to the ARGB_8888
        // branch, because a Canvas needs a mutable bitmap and hardware bitmaps are immutable.
        if (colors != null && colors != Bitmap.Config.HARDWARE) {
            final Bitmap.Config colors2 = colors;
            final Bitmap bitmap4 = Bitmap.createBitmap(a, a2, colors2);
            Intrinsics.checkNotNullExpressionValue(bitmap4, "createBitmap(width, height, config)");
            // The old bounds are saved, the drawable is stretched to fill the whole new bitmap for
            // drawing, then the bounds are put back.
            final Rect bounds = mutate.getBounds();
            final int left = bounds.left;
            final int top = bounds.top;
            final int right = bounds.right;
            final int bottom = bounds.bottom;
            mutate.setBounds(0, 0, a, a2);
            mutate.draw(new Canvas(bitmap4));
            // mutate may return the same object, so restoring keeps the caller's drawable laid out
            // as before.
            mutate.setBounds(left, top, right, bottom);
            return bitmap4;
        }
        // Same drawing steps as above, with the fallback config.
        final Bitmap.Config argb_8888 = Bitmap.Config.ARGB_8888;
        final Bitmap.Config colors2 = argb_8888;
        final Bitmap bitmap4 = Bitmap.createBitmap(a, a2, colors2);
        Intrinsics.checkNotNullExpressionValue(bitmap4, "createBitmap(width, height, config)");
        final Rect bounds = mutate.getBounds();
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;
        mutate.setBounds(0, 0, a, a2);
        mutate.draw(new Canvas(bitmap4));
        mutate.setBounds(left, top, right, bottom);
        return bitmap4;
    }

    /**
     * Writes each entry as a string property of a kotlinx JSON object and returns its text, so the
     * map {a=1} gives {"a":"1"}; any failure while building returns null.
     */
    public static String mapToJsonString(final Map<String, String> map) {
        Object o;
        try {
            final JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                JsonElementBuildersKt.put(jsonObjectBuilder, (String)entry.getKey(), (String)entry.getValue());
            }
            o = jsonObjectBuilder.build().toString();
        }
        catch (final Throwable e) {
            o = ResultKt.createFailure(e);
        }
        // The failure marker is not a String, so it becomes null before the cast.
        boolean b = o instanceof Result.Failure;
        Object o2;
        if (b) {
            o2 = null;
        }
        else {
            o2 = o;
        }
        return (String)o2;
    }

    /**
     * Copies each key into a map as a string, dropping values that are empty or the literal text
     * null, which optString returns for JSON null; {"a":1,"b":"","c":null} gives {a=1}.
     */
    public static Map<String, String> jsonObjectToMap(final JSONObject jsonObject) {
        Object o;
        try {
            final RequestSession logger = SessionHolder.session;
            final MapBuilder paramMap = new MapBuilder<>();
            final Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                final String s = (String)keys.next();
                final String optString = jsonObject.optString(s);
                if (optString != null) {
                    if (optString.length() == 0) {
                        continue;
                    }
                    if ("null".equals(optString)) {
                        continue;
                    }
                    paramMap.put(s, optString);
                }
            }
            // The built map is read-only.
            o = paramMap.build();
        }
        catch (final Throwable e) {
            o = ResultKt.createFailure(e);
        }
        if ((o instanceof Result.Failure ? ((Result.Failure) o).exception : null) != null) {
            Objects.toString(jsonObject);
        }
        boolean b = o instanceof Result.Failure;
        Object o2;
        if (b) {
            o2 = null;
        }
        else {
            o2 = o;
        }
        return (Map<String, String>)o2;
    }

    /**
     * Any Throwable, such as JSONException for malformed text, ends in null; a null from
     * jsonObjectToMap is returned unchanged.
     */
    public static Map<String, String> jsonStringToMap(final String s) {
        Object o;
        try {
            o = jsonObjectToMap(new JSONObject(s));
        }
        catch (final Throwable e) {
            o = ResultKt.createFailure(e);
        }
        boolean b = o instanceof Result.Failure;
        Object o2;
        if (b) {
            o2 = null;
        }
        else {
            o2 = o;
        }
        return (Map<String, String>)o2;
    }
}
