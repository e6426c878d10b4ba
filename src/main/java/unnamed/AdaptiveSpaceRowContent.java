/*
 * Content block for a Glance row: it lays out one column that fills the row's height and is as
 * wide as the medium spacing in the widget layout state, and fills that column with
 * WidgetContentLambda2 built from the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveSpaceRowContent implements Function3 {
    public final WidgetLayout state;

    public AdaptiveSpaceRowContent(WidgetLayout state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$GlanceRow");
        // Trace start and end are each guarded by the same check, so no trace event is opened or
        // closed when tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-412682689, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetStub.<anonymous>.<anonymous>.<anonymous> (AdaptiveSpaceWidgetContent.kt:239)");
        }
        // The inner content lambda is remembered under a fixed key, so recompositions reuse it
        // instead of building a new one.
        GlanceComponents.GlanceColumn(SizeModifiersKt.width_3ABfNKs(SizeModifiersKt.fillMaxHeight(GlanceModifier.Companion), this.state.pixels.spaceMedium), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(143892425, true, new WidgetContentLambda2(this.state, 0), composer, 54), composer, 3072, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
