/*
 * Compose lambda body for a Glance row list. Every call emits the same Spacer, whose width is
 * HoursLayout.DefaultItemWidth, and nothing else. The index argument is unboxed, but the output
 * does not depend on it. The receiver must be non-null, which is checked before anything is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HoursRowComposable implements Function4 {
    @Override
    public final Object invoke(Object receiverArg, Object indexArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiverArg;
        ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$GlanceListRow");
        // Trace start and end are emitted only while composition tracing is active, and they must
        // stay paired around the Spacer call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(936237089, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HoursKt.lambda$936237089.<anonymous> (Hours.kt:187)");
        }
        androidx.glance.layout.SpacerKt.Spacer(ComposeUpdaters.SizeModifiersKt_width_3ABfNKs(GlanceModifier.Companion, HoursLayout.DefaultItemWidth), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
