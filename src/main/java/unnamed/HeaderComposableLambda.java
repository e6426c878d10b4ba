/*
 * Composable lambda that draws the adaptive widget header stub across all available space, with a
 * fixed state built from true and 494. It takes the composer and the change flags, and skips its
 * body when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

/* compiled from: Header.kt */
public final class HeaderComposableLambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // When the low two bits of the flags equal 2 and the composer permits skipping, nothing is
        // emitted and the group is closed unchanged.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1883441645, i, -1, "com.example.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HeaderKt.lambda$1883441645.<anonymous> (Header.kt:245)");
            }
            AdaptiveSpaceWidgetHeaders.AdaptiveSpaceWidgetHeaderStub(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), new AdaptiveSpaceWidgetState(true, 494), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
