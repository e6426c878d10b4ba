/*
 * Wraps Glance widget content so that it sees three composition locals: the chosen ThemeMode, a
 * ColorScheme picked for that mode, and a GlanceTypography whose styles are built from the current
 * context's display metrics. The function follows the Compose restart-group protocol. It folds
 * whether each of its two parameters changed into a bit mask and skips the body when neither
 * changed. On exit it registers a GlanceWeatherThemeUpdater so the runtime can call it again with
 * the same arguments. The first three theme modes build their colors inline, and some entries take
 * a different value on API level 31 and above; the fourth mode delegates to
 * WidgetColors.createWidgetColors.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.text.FontWeight;
import androidx.glance.unit.ColorProviderKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

public final class GlanceWeatherThemeKt {
    /**
     * A static local, so readers are not tracked one by one, and a new provided value recomposes
     * the whole subtree below the provider. When no GlanceWeatherTheme is above a reader, the
     * default comes from WeatherCategoryProvider.
     */
    @NotNull
    public static final ProvidableCompositionLocal<ThemeMode> LocalWeatherTheme = CompositionLocalKt.staticCompositionLocalOf(new WeatherCategoryProvider());

    /**
     * The parameter i carries the caller's change bits: the field under mask 6 is for themeMode,
     * the one under mask 48 is for content, and bit 1 forces execution.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.glance.GlanceComposable[androidx.glance.GlanceComposable]]")
    public static final void GlanceWeatherTheme(@Nullable ThemeMode themeMode, @NotNull kotlin.jvm.functions.Function2 twoArgFunction, @Nullable Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(twoArgFunction, "content");
        Composer startRestartGroup = composer.startRestartGroup(1176490954);
        // Only when the caller has not already settled themeMode's state is it compared with the
        // remembered value. A null is keyed as -1 because it has no ordinal. The outcome sets 4
        // (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            if (themeMode == null) {
                i3 = -1;
            } else {
                i3 = themeMode.ordinal();
            }
            i2 = (startRestartGroup.changed(i3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content gets the same treatment in the next field, compared by instance: 32 means
        // changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(twoArgFunction) ? 32 : 16;
        }
        // 19 selects both "unchanged" markers (2 and 16) and the force bit 1; the body runs unless
        // the result is exactly 18. Example: i2 = 2|16 = 18 skips the body, while 4|16 = 20 runs
        // it.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1176490954, i2, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme (GlanceWeatherTheme.kt:14)");
            }
            ProvidedValue<ThemeMode> weatherTheme = LocalWeatherTheme.provides(themeMode);
            ProvidableCompositionLocal<ColorScheme> localColorScheme = WidgetColors.LocalColorScheme;
            // From here themeMode must be non-null, because ordinal() on the next line
            // dereferences it.
            Intrinsics.checkNotNullParameter(themeMode, "theme");
            ColorScheme colorScheme;
            // The mapping array turns the enum ordinal into cases 1 to 4; any other value throws
            // NoWhenBranchMatchedException.
            switch (WidgetColors.WhenMappings.$EnumSwitchMapping$0[themeMode.ordinal()]) {
                case 1: {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Each scheme passes ten colors in the ColorScheme constructor's order; in
                    // modes 1 to 3 the second and ninth entries change on API 31 and later.
                    colorScheme = new ColorScheme(ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4282415587L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(sdkInt >= 31 ? 536870911L : 4286089388L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(872415231)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294967295L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(3003121663L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294941105L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294957901L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4278190080L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(sdkInt >= 31 ? 1037819647L : 4286089388L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294901760L)));
                    break;
                }
                case 2: {
                    int sdkInt = Build.VERSION.SDK_INT;
                    colorScheme = new ColorScheme(ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4280558376L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(sdkInt >= 31 ? 536870911L : 4282268994L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(352321535)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(3858759679L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(2415919103L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294920018L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294957901L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4278190080L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(sdkInt >= 31 ? 268435455L : 4282268994L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294901760L)));
                    break;
                }
                case 3: {
                    int sdkInt = Build.VERSION.SDK_INT;
                    colorScheme = new ColorScheme(ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294967295L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(sdkInt >= 31 ? 1119140044L : 4293651954L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(1203026124)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4280690227L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(2148208697L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294920018L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294957901L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4278190080L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(sdkInt >= 31 ? 531937484L : 4293651954L)), ColorProviderKt.ColorProvider_8_81llA(ColorKt.Color(4294901760L)));
                    break;
                }
                case 4:
                    // This mode takes its whole scheme from WidgetColors instead of a fixed table.
                    colorScheme = WidgetColors.createWidgetColors();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[3];
            providedValueArr[0] = weatherTheme;
            providedValueArr[1] = localColorScheme.provides(colorScheme);
            ProvidableCompositionLocal<GlanceTypography> localTextStyle = TextStyles2.LocalTextStyle;
            // Typography is rebuilt on every execution from the display metrics of the
            // LocalContext read through this composer.
            DisplayMetrics displayMetrics = startRestartGroup.consume(CompositionLocalsKt.getLocalContext()).getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
            // Thirteen styles are built with sizes 11, 12, 14, 14, 16, 16, 24, 32, 40, 48, 24, 32
            // and 36 dp; only the first uses the normal weight, and the rest are bold.
            providedValueArr[2] = localTextStyle.provides(new GlanceTypography(TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(11), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getNormal_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(12), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(14), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(14), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(16), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(16), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(24), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(32), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(40), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(48), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(24), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(32), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0())), TextStyles2.textStyleFromDp(displayMetrics, ComposeUpdaters.Dp_constructor_impl(36), ComposeUpdaters.FontWeight_box_impl(FontWeight.Companion.getBold_WjrlUT0()))));
            // The three values are provided together. Content's change bits (mask 112, the same
            // field as 16 and 32) are passed on, so the provider can skip content when it did not
            // change.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, twoArgFunction, startRestartGroup, ProvidedValue.$stable | (i2 & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Neither parameter changed and nothing forced a run, so the group keeps its previous
            // output.
            startRestartGroup.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, the updater lets it call this function again
        // with the same themeMode, content and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GlanceWeatherThemeUpdater(themeMode, twoArgFunction, i));
        }
    }
}
