/*
 * Content lambda for an animated switch in the UV index legend: a true loading flag draws the
 * loading placeholder, and false draws the success view with the stored legend data.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UvIndexLegendAnimatedContent implements AnimatedContentFunction {
    public final UvIndexLegendData legendState;

    @Override
    public final Object invoke(Object receiver, Object stocks, Object p2, Object p3) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) receiver;
        boolean isLoading = (Boolean) stocks;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // Trace start and end use the same check, so tracing brackets exactly this content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-622031830, $changed, -1, "ru.yandex.weatherplugin.ui.space.uvindex.UvIndexLegend.<anonymous> (UvIndexLegend.kt:48)");
        }
        // Each branch has its own replace group key, so Compose keeps the loading and success
        // content in separate groups and never reuses one's slots for the other.
        if (isLoading) {
            $composer.startReplaceGroup(1833685335);
            UvIndexLegendKt.loading(null, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1833724426);
            UvIndexLegendData legendState = this.legendState;
            UvIndexLegendKt.success(null, legendState, $composer, 0);
            $composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public UvIndexLegendAnimatedContent(UvIndexLegendData legendState) {
        this.legendState = legendState;
    }
}
