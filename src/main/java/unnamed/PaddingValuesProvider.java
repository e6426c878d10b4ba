/*
 * Each call supplies a new padding value built from the constants 24 and 14.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;

public final class PaddingValuesProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ComposeUpdaters.PaddingKt_PaddingValues_YgX7TsA((24), (14));
    }
}
