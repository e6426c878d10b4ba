/*
 * Composable lazy-list item that draws the low entry of the UV index legend. It shows a vector
 * icon, a range label built from the captured state, a localized title and the shared okItems. The
 * usual Compose skip check and tracing hooks wrap the body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UvLegendLowItem implements Lambda3 {
    public final UvLegendState state;

    public UvLegendLowItem(UvLegendState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        LazyItemScope $this$item = (LazyItemScope) value;
        Composer it = (Composer) value2;
        int $changed = (Integer) value3;
        Intrinsics.checkNotNull($this$item, "$this$item");
        // When the composer decides this call can be skipped, the whole group is skipped and
        // nothing is redrawn.
        if (it.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Trace start and end calls happen only while a trace is active and must stay paired
            // around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2036191263, $changed, -1, "ru.yandex.weatherplugin.ui.space.uvindex.Success.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UvIndexLegend.kt:117)");
            }
            // The range label comes from StringJoin.concat applied to the state's value and the
            // text "0-".
            UvIndexLegendKt.uvIndexLegendOne(null, VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.uv_index_legend_low, it, 6), StringJoin.concat(this.state.value, "0-"), StringResources_androidKt.stringResource(R.string.uv_index_legend_low, it, 0), UvIndexLegendKt.okItems, it, 24576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
