/*
 * Compose content lambda for AnimatedContent that switches on a Boolean state. When the state is
 * true it draws the daily pressure graph skeleton; when false it draws the successful graph with
 * the held data provider. Both branches use the same modifier.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class PressureDailyGraphContent implements Function4 {
    public PressureDailyGraphContent(Modifier modifier, GraphDataProvider graphDataProvider) {
        this.modifier = modifier;
        this.stubState = graphDataProvider;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer2 = (Composer) obj3;
        int intValue = (Integer) obj4;
        // The first argument is the AnimatedContentScope receiver, the second is the target state,
        // the third is the Composer, and the fourth is the change flags that are forwarded to
        // tracing.
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2145516406, intValue, -1, "ru.yandex.weatherplugin.ui.space.pressure.view.graph.daily.PressureDetailsDailyGraphWithStub.<anonymous> (PressureDetailsDailyGraph.kt:58)");
        }
        Modifier modifier = this.modifier;
        if (booleanValue) {
            // Each branch sits in its own replace group with a distinct key, so a state switch
            // replaces the composed content instead of reusing the other branch's slots.
            composer2.startReplaceGroup(-624007810);
            PressureDetailsDailyGraphKt.PressureDetailsDailyGraphSkeleton(modifier, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-623922219);
            PressureDetailsDailyGraphKt.PressureDetailsDailyGraphSuccess(modifier, this.stubState, composer2, 0);
            composer2.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
    public final GraphDataProvider stubState;
}
