package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws a config settings section from the five captured values.
 */
public final class AnimatedDebugContent implements ThreeArgFunction {
    public final OneArgFunction $bottomButton;
    public final OneArgFunction $footer;
    public final ExperimentConfig $header;
    public final OneArgFunction $middleButton;
    public final OneArgFunction $topButton;

    public AnimatedDebugContent(ExperimentConfig header, OneArgFunction topButton, OneArgFunction middleButton, OneArgFunction bottomButton, OneArgFunction footer) {
        this.$bottomButton = bottomButton;
        this.$topButton = topButton;
        this.$middleButton = middleButton;
        this.$header = header;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored. obj3 carries the changed flags, which are used only for
        // tracing.
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818203168, i, -1, "com.example.weatherplugin.newui.settings.DebugScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DebugFragment.kt:341)");
        }
        // Arguments go in the order header, top, middle, bottom, footer. Changed flags are always
        // passed as 0, whatever i holds.
        ConfigSettingsChangeSectionKt.ConfigSettingsChangeSection(this.$header, this.$topButton, this.$middleButton, this.$bottomButton, this.$footer, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
}
