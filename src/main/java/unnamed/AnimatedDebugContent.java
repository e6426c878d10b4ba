/*
 * Renders a configuration-settings change section as a three-argument composable function. The
 * constructor captures an experiment config for the header and four single-argument callbacks.
 * invoke hands all five, in the same order, to ConfigSettingsChangeSection. invoke ignores its
 * first argument, uses the second as the Composer, and uses the third, an int flag word, only for
 * tracing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedDebugContent implements Function3 {
    public final Function1 $bottomButton;
    public final Function1 $footer;
    public final ExperimentConfig $header;
    public final Function1 $middleButton;
    public final Function1 $topButton;

    public AnimatedDebugContent(ExperimentConfig header, Function1 topButton, Function1 middleButton, Function1 bottomButton, Function1 footer) {
        this.$bottomButton = bottomButton;
        this.$topButton = topButton;
        this.$middleButton = middleButton;
        this.$header = header;
        this.$footer = footer;
    }

    /**
     * The trace start and the trace end are each guarded by isTraceInProgress, so a trace section
     * is opened and closed only while tracing runs. The child receives 0 as its changed flags, not
     * the caller's int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818203168, i, -1, "com.example.weatherplugin.newui.settings.DebugScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DebugFragment.kt:341)");
        }
        ConfigSettingsChangeSectionKt.ConfigSettingsChangeSection(this.$header, this.$topButton, this.$middleButton, this.$bottomButton, this.$footer, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
