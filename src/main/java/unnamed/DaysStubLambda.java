/*
 * Composable lambda that fills a list column with one full-width stub row of fixed height. It
 * hands the row's content to DaysListStubContent built from the held day parameters. Of its four
 * arguments the second is unused, the third is the composer and the fourth carries change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.glance.layout.BoxKt;

public final class DaysStubLambda implements Function4 {

    public final DayParams dayParams;

    public DaysStubLambda(DayParams dayParams) {
        this.dayParams = dayParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer2 = (Composer) obj3;
        // Change flags from the caller, passed through to the trace event.
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(columnScope2, "$this$GlanceListColumn");
        // Trace markers are written only while a composition trace is recording, and each start
        // pairs with the end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191082991, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetDaysListStub.<anonymous> (Days.kt:298)");
        }
        // The content lambda is remembered under a fixed key, so recomposition reuses it rather
        // than building a new one each time.
        BoxKt.Box(SizeModifiersKt.height_3ABfNKs(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), DaysDimens.stubRowHeight), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(706920475, true, new DaysListStubContent(this.dayParams), composer2, 54), composer2, 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
