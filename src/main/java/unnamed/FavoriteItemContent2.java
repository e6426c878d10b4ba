/*
 * Composable body for a favorite place row. It sets the local content color from the theme palette
 * and, inside that, shows FavoriteIconComposable built from the row item, the listener and the
 * place. Change flags decide whether the body runs or is skipped, and trace events bracket it only
 * while tracing is on.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItemContent2 implements Function3 {
    /**
     * Passed on unchanged to FavoriteIconComposable.
     */
    public final Function1 listener;
    public final PlacesUiState.ListItem.PlaceItem place;

    public FavoriteItemContent2(Function1 function1, PlacesUiState.ListItem.PlaceItem placeItem) {
        this.listener = function1;
        this.place = placeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FavoriteForecastItem favoriteForecastItem = (FavoriteForecastItem) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(favoriteForecastItem, "$this$FavoriteLayoutItem");
        // Bits 2 and 4 record whether the item's change state is known. If neither is set, the
        // composer is asked, which adds 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(favoriteForecastItem) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18, for example flags 18, where the item
        // is unchanged, bit 16 is set and bit 1 is clear. Flags 20 or 2 run the body.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2129709626, flags, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.FavoritePlaceItem.<anonymous>.<anonymous> (FavoritePlaceItem.kt:51)");
            }
            ProvidableCompositionLocal<Color> localContentColor = ContentColorKt.getLocalContentColor();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            // Reading the palette through consume ties this body to ColorSchemeLocal.
            ColorPalette colorPalette = (ColorPalette) composer.consume(ColorSchemeLocal.LOCAL);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the icon content inside this provider sees the palette color as
            // LocalContentColor. The lambda is remembered under a fixed key, so recomposition
            // reuses it.
            CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(ComposeUpdaters.Color_box_impl(colorPalette.readColor33())), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-830976646, true, new FavoriteIconComposable(favoriteForecastItem, this.listener, this.place), composer, 54), composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
