/*
 * Composable callback that calls MapImage with a captured modifier, packed long value, image
 * bitmap, alpha and flag word, using the composer supplied as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;

public final class ImageBitmapComposable implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    /**
     * Passed to MapImage as it is; this class never unpacks it.
     */
    public final long packedValue;
    public final ImageBitmap image;
    public final float alpha;
    public final int flags;

    public ImageBitmapComposable(Modifier modifier, long packedValue, ImageBitmap image, float alpha, int changed) {
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.image = image;
        this.alpha = alpha;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Unit $changed = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        long value = this.packedValue;
        ImageBitmap image = this.image;
        float alpha = this.alpha;
        int flags = this.flags;
        // The stored flags get their lowest bit forced on before updateChangedFlags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MapImageKt.MapImage(modifier, value, image, alpha, composer, $dirty);
        return $changed;
    }
}
