/*
 * Composable lambda that shows the skin selector tooltip text with 12 dp horizontal and 8 dp
 * vertical padding in the theme's tooltip text style, and skips the work when Compose reports the
 * call unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class SkinSelectorTooltipContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // When the low two bits of the changed flags equal 2, the parameters are unchanged and
        // shouldExecute may let the composer skip; the else branch then jumps to the group end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace calls run only while a composition trace is recording, and each start must
            // stay paired with its traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(871514243, i, -1, "ru.yandex.weatherplugin.ui.space.home.compose.header.ComposableSingletons$SpaceHomeHeaderMapKt.lambda$871514243.<anonymous> (SpaceHomeHeaderMap.kt:423)");
            }
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, (12), (8));
            String text = StringResources_androidKt.stringResource(R.string.skin_selector_tooltip, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1988111353, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)");
            }
            // The typography is read from a composition local, so the text restyles whenever the
            // theme provides a different value.
            WeatherTypography typography = composer.consume(WeatherThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the text, modifier and style are supplied; the trailing integers are Compose
            // flag masks for this call, and every other parameter keeps its default.
            TextKt.Text__4IGK_g(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.tooltipTextStyle(), composer, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
