/*
 * Draws a blurred rounded-rectangle shadow, used as a drawBehind lambda on composable content.
 * Each call converts the blur radius, spread and corner radius from Dp to pixels for the scope's
 * current density. It then builds an anti-aliased framework Paint carrying the color and a normal
 * blur mask filter, and draws straight onto the native canvas. The rectangle is the draw area
 * grown by the spread on every side.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer implements Function1 {
    public final float blurRadius;
    public final float spread;
    public final float cornerRadius;
    public final long color;

    /**
     * Arguments arrive as blur radius, spread, color, corner radius, so the color comes before the
     * corner radius here, unlike the field order.
     */
    public BlurShadowDrawer(float blurRadius, float spread, long color, float cornerRadius) {
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float blurRadiusPx = ComposeUpdaters.Density_toPx_0680j_4(drawScope, this.blurRadius);
        float spreadPx = ComposeUpdaters.Density_toPx_0680j_4(drawScope, this.spread);
        // Example: spread 4px on a 100x50 area gives the rectangle (-4, -4, 104, 54), so the
        // shadow reaches 4px past each edge before blurring.
        float cornerRadiusPx = ComposeUpdaters.Density_toPx_0680j_4(drawScope, this.cornerRadius);
        // NORMAL blurs both inside and outside the edge of the drawn shape.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadiusPx, BlurMaskFilter.Blur.NORMAL);
        // A framework Paint is needed because the mask filter is set on android.graphics.Paint,
        // not on the Compose Paint.
        Paint paintAsFrameworkPaint = AndroidPaint_androidKt.Paint().asFrameworkPaint();
        paintAsFrameworkPaint.setAntiAlias(true);
        // The Compose color is a packed long and must be converted to an ARGB int for the
        // framework Paint.
        paintAsFrameworkPaint.setColor(ComposeUpdaters.ColorKt_toArgb_8_81llA(this.color));
        paintAsFrameworkPaint.setMaskFilter(blurMaskFilter);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawRoundRect(-spreadPx, -spreadPx, Float.intBitsToFloat((int) (ComposeUpdaters.DrawScope_getSize_NH_jbRc(drawScope) >> 32)) + spreadPx, Float.intBitsToFloat((int) (ComposeUpdaters.DrawScope_getSize_NH_jbRc(drawScope) & 4294967295L)) + spreadPx, cornerRadiusPx, cornerRadiusPx, paintAsFrameworkPaint);
        // Function1 needs a return value; drawing is the only effect.
        return Unit.INSTANCE;
    }
}
