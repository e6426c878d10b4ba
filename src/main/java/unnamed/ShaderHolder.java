/*
 * Supplies one fixed Shader whatever the night-mode flag, so day and night drawing use the same
 * shader.
 */
package unnamed;

import android.graphics.Shader;

import org.jetbrains.annotations.NotNull;

public final class ShaderHolder implements ShaderProvider {

    @NotNull
    public final Shader shader;

    public ShaderHolder(@NotNull Shader shader) {
        this.shader = shader;
    }

    @Override
    @NotNull
    public final Shader getShader(boolean nightMode) {
        return this.shader;
    }
}
