/*
 * Lazy-list item content that shows a fixed message in the theme's body text style and secondary
 * text color, with horizontal and vertical padding. Theme values are read from composition locals,
 * and each read has its own trace section nested inside the outer one. When the composer reports
 * nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.designsystem.theme.Typography;
import kotlin.Unit;

public final class EmptyListPlaceholder implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless changed masked with 17 equals exactly 16. For example, 16 lets the
        // composer skip, while 17 forces a run. The low bit is passed as the flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(404445145, changed, -1, "ru.yandex.weatherplugin.newui.settings.toggle.ComposableSingletons$FeatureToggleDebugScreenKt.lambda$404445145.<anonymous> (FeatureToggleDebugScreen.kt:94)");
            }
            // Padding is 20 horizontally and 16 vertically, both converted to Dp before use.
            Modifier paddingModifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(20), ComposeUpdaters.Dp_constructor_impl((float) 16));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1988111353, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)");
            }
            // Reads the current typography from its composition local. The trace start and end
            // calls around this read must stay paired inside the outer section.
            Typography typography = composer.consume(TextStyles.TypographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.getBody();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            ColorPalette c = composer.consume(ColorSchemeLocal.ColorSchemeLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The trailing integers are the Compose changed and default masks for Text. They must
            // stay in step with which arguments are actually supplied.
            TextKt.Text__4IGK_g("Ничего не найдено", paddingModifier, c.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps the composer past this group, so the previously emitted output stays
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
