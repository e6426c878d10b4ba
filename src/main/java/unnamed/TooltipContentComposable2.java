/*
 * Renders the notification-settings tooltip text as a composable with no parameters. The string is
 * read from resources and drawn with the theme's body text style and text color, both taken from
 * composition locals.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class TooltipContentComposable2 implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the flag word equal 2 and the composer allows
        // skipping. For example, a flag of 2 gives (2 & 3) == 2, so the composer may skip, while a
        // flag of 3 always runs. A skip calls skipToGroupEnd and keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-308307084, intValue, -1, "com.example.weatherplugin.ui.space.home.compose.header.ComposableSingletons$SpaceHomeHeaderButtonsKt.lambda$-308307084.<anonymous> (SpaceHomeHeaderButtons.kt:239)");
            }
            // The string is resolved through the composer, so it follows the current
            // configuration.
            String u = StringResources_androidKt.stringResource(R.string.notification_settings_tooltip_content, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                // Each traceEventStart is paired with a traceEventEnd, both guarded by
                // isTraceInProgress. The theme reads therefore appear as their own nested sections
                // inside the outer section, which is closed after Text.
                ComposerKt.traceEventStart(1988111353, 0, -1, "com.example.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)");
            }
            // consume reads the composition local, so this scope recomposes when the provided
            // typography changes.
            WeatherTypography typography = composer.consume(WeatherTypographyLocals.LOCAL_TYPOGRAPHY);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle style = typography.bodyStyle();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "com.example.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            WeatherColorScheme colors = composer.consume(WeatherColorSchemeLocals.LOCAL_COLOR_SCHEME);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the text, color and style are set; the other arguments stay at their zero or
            // null values.
            TextKt.Text__4IGK_g(u, null, colors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
