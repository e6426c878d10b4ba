package unnamed;

import android.graphics.Shader;

/**
 * Gives the shader to paint with, by day or by night. Written from its implementer (ShaderHolder), which overrides
 * only getShader.
 */
public interface ShaderProvider {
    Shader getShader(boolean nightMode);
}
