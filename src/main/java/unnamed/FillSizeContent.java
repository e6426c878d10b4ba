/*
 * Composable content that draws one box filling the maximum available size. The drawing is wrapped
 * in trace calls when tracing is active, and it is skipped when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FillSizeContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the change flags decide whether this group must run; otherwise the
        // composer skips to the group's end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start and end calls are paired and run only while tracing is active.
                ComposerKt.traceEventStart(1652374917, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HoursKt.lambda$1652374917.<anonymous> (Hours.kt:268)");
            }
            Composables.box(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), composer, 6, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
