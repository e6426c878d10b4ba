/*
 * Composable body that either skips or lays out a GlanceColumn whose children come from a
 * remembered lambda over the adaptive space data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** GlanceColumn wrapper displaying the adaptive space widget content. */
public final class SpaceWidgetContent implements kotlin.jvm.functions.Function2 {
    public final WidgetState.AdaptiveSpaceData content;
    public SpaceWidgetContent(final WidgetState.AdaptiveSpaceData content) {
        this.content = content;
    }

    @Override public final Object invoke(final Object obj, final Object obj2) {
        final int intValue = (Integer) obj2;
        // The low two bits of the changed flags decide skipping: e.g. 2 lets the composer skip
        // when allowed, sending control to skipToGroupEnd, while 0, 1 or 3 force the body to run.
        if (((Composer) obj).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-617582141, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetFact.<anonymous>.<anonymous>.<anonymous> (Fact.kt:97)");
            }
            // The child lambda is remembered per composer under a fixed key, so recompositions
            // reuse one lambda object; traceEventStart and traceEventEnd are both guarded by
            // isTraceInProgress so they stay paired.
            GlanceBaseComponentsKt.GlanceColumn(null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(793329997, true, new SpaceWidgetContentLambda(this.content), (Composer) obj, 54), (Composer) obj, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
