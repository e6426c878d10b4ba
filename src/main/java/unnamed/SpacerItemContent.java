/*
 * A lazy-list item body that emits one fixed-height Spacer, wrapped in Compose trace events while
 * tracing is on. If the composer reports that no work is needed, it skips to the end of its group
 * instead.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The first argument is false only when the flags masked with 17 equal 16. For example,
        // changed = 16 gives false, while 0 or 17 gives true. The low bit goes in as the second
        // argument.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are emitted only while a trace is in progress, and they must
                // stay paired around the body.
                ComposerKt.traceEventStart(550145162, changed, -1, "ru.yandex.weatherplugin.newui.settings.ComposableSingletons$MetricaScreenKt.lambda$550145162.<anonymous> (MetricaScreen.kt:121)");
            }
            // The height modifier comes from ComposeUpdaters with the value 4, and 6 is the flags
            // value handed to Spacer.
            SpacerKt.Spacer(ComposeUpdaters.SizeKt_height_3ABfNKs(Modifier.Companion, (4)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
