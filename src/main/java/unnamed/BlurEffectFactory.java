package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectFactory {
    /**
     * CLAMP repeats the edge pixels beyond the bounds while blurring.
     */
    public static RenderEffect createBlur(float f, float f2, RenderEffect renderEffect) {
        return RenderEffect.createBlurEffect(f, f2, renderEffect, Shader.TileMode.CLAMP);
    }
}
