/*
 * A zero-argument function that builds a new padding-values object from the values 32 and 18 on
 * every call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;

public final class DefaultPaddingProvider implements kotlin.jvm.functions.Function0 {

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        return ComposeUpdaters.PaddingKt_PaddingValues_YgX7TsA((32), (18));
    }
}
