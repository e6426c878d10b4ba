/*
 * Returns a new padding value built from 32 and 16, as floats, on every invocation.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;

public final class ContentPaddingProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ComposeUpdaters.PaddingKt_PaddingValues_YgX7TsA(((float) 32), ((float) 16));
    }
}
