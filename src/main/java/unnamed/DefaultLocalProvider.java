package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Default factory for the fullscreen media manager local. It always yields null.
 */
public final class DefaultLocalProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Only touches the composition local; there is no default value.
        ProvidableCompositionLocal<FullscreenMediaManager> local = FullscreenLocals.LocalFullscreenMediaManager;
        return null;
    }
}
