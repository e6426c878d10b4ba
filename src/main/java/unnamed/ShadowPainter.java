/*
 * Holds the paints, colours and path used to draw shadows. The constructor derives three black
 * colours of falling alpha and sets up a clear paint, a shadow paint, and two dithered fill paints
 * for corners and edges.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ShadowPainter {

    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    public static final int[] gradientColors;
    public static final float[] gradientPositions;
    public final Paint clearPaint;
    @NonNull
    public final Paint cornerPaint;
    @NonNull
    public final Paint edgePaint;
    public final int shadowAlphaNone;
    public final int shadowAlphaStrong;
    public final int shadowAlphaWeak;
    @NonNull
    public final Paint shadowPaint;
    public final Path path;

    static {
        // The colour arrays start as zeros and match the lengths of their position arrays, three
        // and four entries.
        shadowColors = new int[3];
        shadowPositions = new float[]{0.0f, 0.5f, 1.0f};
        gradientColors = new int[4];
        gradientPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    public ShadowPainter() {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // -16777216 is opaque black (0xFF000000). Alpha values 68, 20 and 0 give strong, weak and
        // fully transparent black.
        this.shadowAlphaStrong = ColorUtils.setAlphaComponent(-16777216, 68);
        this.shadowAlphaWeak = ColorUtils.setAlphaComponent(-16777216, 20);
        this.shadowAlphaNone = ColorUtils.setAlphaComponent(-16777216, 0);
        Paint shadow = this.shadowPaint;
        shadow.setColor(this.shadowAlphaStrong);
        // Colour 0 is fully transparent, so this paint clears what it covers only when used with a
        // mode that replaces pixels.
        this.clearPaint.setColor(0);
        // 4 = Paint.DITHER_FLAG
        Paint corner = new Paint(4);
        this.cornerPaint = corner;
        corner.setStyle(Paint.Style.FILL);
        // Copying after setStyle gives the edge paint the same dither flag and FILL style. Later
        // changes to either paint do not affect the other.
        this.edgePaint = new Paint(corner);
    }
}
