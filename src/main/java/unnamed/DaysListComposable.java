/*
 * Compose lambda body that renders one day inside a Glance column list. Each day gets a full-width
 * Box whose height comes from the shared DaysListState, and the Box content is a remembered
 * DaysListDivider lambda built from that day and the list state. Trace events bracket the body
 * only while composition tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.glance.layout.BoxKt;

public final class DaysListComposable implements Function4 {
    /**
     * List-wide state captured from the enclosing composable; its height sets the Box height for
     * every day row.
     */
    public final DaysListState $daysState;

    public DaysListComposable(DaysListState daysListState) {
        this.$daysState = daysListState;
    }

    @Override
    public final Object invoke(Object receiverArg, Object dayArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiverArg;
        WidgetDayState widgetDayState = (WidgetDayState) dayArg;
        Composer composer = (Composer) composerArg;
        // Compose's change bitmask for this call; here it is passed on only to the trace start
        // event.
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlanceListColumn");
        Intrinsics.checkNotNullParameter(widgetDayState, "day");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-471427466, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetDaysList.<anonymous> (Days.kt:54)");
        }
        // The content lambda is created through rememberComposableLambda, so the composer can keep
        // one instance across recompositions instead of a new object each time.
        BoxKt.Box(ComposeUpdaters.SizeModifiersKt_height_3ABfNKs(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.$daysState.height), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-601698560, true, new DaysListDivider(widgetDayState, this.$daysState), composer, 54), composer, 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
