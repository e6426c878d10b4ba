/*
 * Wraps RenderEffect.createBlurEffect so that the blur is chained onto a given input effect, with
 * edge pixels clamped when sampling goes past the bounds.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectFactory {
    public static RenderEffect createBlur(float radiusX, float radiusY, RenderEffect renderEffect) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, Shader.TileMode.CLAMP);
    }
}
