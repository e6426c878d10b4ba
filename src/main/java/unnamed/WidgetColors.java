/*
 * Supplies widget colours: a static composition local for the ColorScheme, whose default comes
 * from ProviderFunction2, and a builder that maps Glance dynamic theme colours into a ColorScheme.
 * A nested lookup table turns WidgetKind ordinals into switch case numbers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.color.ColorProviders;
import androidx.glance.color.DynamicThemeColorProviders;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

public final class WidgetColors {
    @NotNull
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors;

    static {
        ProvidableCompositionLocal<ColorScheme> staticLocal = CompositionLocalKt.staticCompositionLocalOf(new ProviderFunction2());
        LocalColors = staticLocal;
    }

    public static final ColorScheme createWidgetColors() {
        ColorProviders baseColors = DynamicThemeColorProviders.INSTANCE;
        // Secondary container fills the second, third and ninth slots, and primary fills the sixth
        // and tenth.
        ColorScheme colors = new ColorScheme(baseColors.getWidgetBackground(), baseColors.getSecondaryContainer(), baseColors.getSecondaryContainer(), baseColors.getOnSurface(), baseColors.getOnSurfaceVariant(), baseColors.getPrimary(), baseColors.getError(), baseColors.getOnError(), baseColors.getSecondaryContainer(), baseColors.getPrimary());
        return colors;
    }

    // switch lookup table over WidgetKind ordinals
    public static final class LocalWidgetColors {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Ordinals 0, 2, 3 and 1 receive case numbers 1 to 4 in that order; any further
            // ordinal stays 0. Each write has its own try block, so a NoSuchFieldError skips only
            // that slot.
            int[] mapping = new int[WidgetKind.values().length];
            try {
                WidgetKind kind = WidgetKind.WEATHER;
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                WidgetKind kind = WidgetKind.WEATHER;
                mapping[2] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                WidgetKind kind = WidgetKind.WEATHER;
                mapping[3] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                WidgetKind kind = WidgetKind.WEATHER;
                mapping[1] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
