/*
 * A composable lambda for the theme body. It runs the wrapped content through ComposableInvoker,
 * or skips when its inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class WeatherThemeContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;

    public WeatherThemeContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits of 2 mean no input changed, so the composer may skip straight to the end of the
        // group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629672548, intValue, -1, "com.example.weatherplugin.ui.designsystem.theme.WeatherTheme.<anonymous> (WeatherTheme.kt:23)");
            }
            // The trace end is reached only when invokeContent returns true.
            if (ComposableInvoker.invokeContent(this.content, composer, 0)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
