/*
 * Creates a blur RenderEffect with the given x and y radii, filling its edges by mirroring the
 * content.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class RenderEffectFactory {
    public static RenderEffect createBlur(float x, float y) {
        return RenderEffect.createBlurEffect(x, y, Shader.TileMode.MIRROR);
    }
}
