/*
 * Draws a 20 dp icon from the vector resource resId inside a row, centred vertically and tinted
 * with a palette colour read from ColorSchemeLocal. Compose calls it with the RowScope, the
 * Composer and the caller's changed flags. It works out whether the row scope changed, then either
 * emits the icon or lets the composer skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceIconContent implements Function3 {
    public final int resId;

    public PlaceIconContent(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$ForecastItemLayout = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$ForecastItemLayout, "$this$let");
        int $dirty = $changed;
        // When the caller leaves bits 2 and 4 unset, the composer is asked about the scope: 4 is
        // added if it changed, 2 if not.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$ForecastItemLayout) ? 4 : 2;
        }
        // shouldExecute gets false only when dirty & 19 equals 18. For example, changed 18 keeps
        // dirty at 18, so the call gets false and 0 and the composer may skip. Changed 0 makes
        // dirty 2 or 4, so it gets true.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-235724064, $dirty, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.FavoritePlaceItem.<anonymous>.<anonymous>.<anonymous> (FavoritePlaceItem.kt:82)");
            }
            Modifier sizeModifier = ComposeUpdaters.SizeKt_size_3ABfNKs(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(20));
            Modifier iconModifier = $this$ForecastItemLayout.align(sizeModifier, Alignment.Companion.getCenterVertically());
            ImageVector iconVector = VectorResources_androidKt.vectorResource(ImageVector.Companion, this.resId, $composer, 6);
            // The inner trace section wraps only the colour-scheme read and is closed before the
            // icon is emitted; the outer one closes after the icon.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            ColorPalette weatherThemePaletteColor05 = $composer.consume(ColorSchemeLocal.ColorSchemeLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // No content description is given, and the tint is the palette's readColor05 value.
            IconKt.Icon_ww6aTOc(iconVector, null, iconModifier, weatherThemePaletteColor05.readColor05(), $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
