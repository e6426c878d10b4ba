/*
 * Composable content for the current-location entry of a favorites list. It is invoked with a
 * FavoriteForecastItem receiver, the composer and change flags. It formats the item's temperature
 * with the context's resources, loads its icon as a vector resource, and passes both with fixed
 * tags to FavoriteLayoutDefaults.FavoriteForecast. The formatted text is remembered and recomputed
 * only when the temperature state changes, and a null temperature or icon yields null for that
 * slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCurrentItemContent implements Function3 {
    public final PlacesUiState.ListItem.CurrentItem currentItem;
    public final Context context;

    public FavoriteCurrentItemContent(PlacesUiState.ListItem.CurrentItem currentItem, Context context) {
        this.currentItem = currentItem;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String temperatureText;
        ImageVector imageVector;
        FavoriteForecastItem scope = (FavoriteForecastItem) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FavoriteLayoutItem");
        // If the caller left the receiver's change bits unset, the composer is asked instead: 4
        // records a changed receiver and 2 an unchanged one.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed((Object) scope) ? 4 : 2;
        }
        // The body runs when the composer accepts the masked check, with the lowest bit passed on
        // as the second argument. When skipped, skipToGroupEnd keeps the previous output and slots
        // in place.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(495637267, changedFlags, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.FavoriteCurrentItem.<anonymous>.<anonymous> (FavoriteCurrentItem.kt:31)");
            }
            PlacesUiState.ListItem.CurrentItem currentItem = this.currentItem;
            TemperatureUiState temperatureUiState = currentItem.temperature;
            if (temperatureUiState == null) {
                // Each branch opens a group with its own key, so the remembered string lives only
                // in the non-null branch's group and is not read back from the wrong slot when
                // temperature switches between null and present.
                composer.startReplaceGroup(-567638073);
                composer.endReplaceGroup();
                temperatureText = null;
            } else {
                composer.startReplaceGroup(-567638072);
                boolean changed = composer.changed((Object) temperatureUiState);
                Object rememberedValue = composer.rememberedValue();
                // The string is reformatted only when the state object changed or nothing is
                // stored yet. The state's unit is passed for both unit arguments.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Context context = this.context;
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    TemperatureUnit temperatureUnit = temperatureUiState.unit;
                    rememberedValue = TemperatureConverter.formatTemperature(resources, temperatureUiState.value, temperatureUnit, temperatureUnit, false);
                    composer.updateRememberedValue(rememberedValue);
                }
                temperatureText = (String) rememberedValue;
                composer.endReplaceGroup();
            }
            Number number = currentItem.icon;
            if (number == null) {
                composer.startReplaceGroup(-566969496);
                imageVector = null;
            } else {
                // The icon number is unboxed to an int resource id for vectorResource. The single
                // endReplaceGroup after the branches closes whichever of the two groups was
                // opened.
                composer.startReplaceGroup(-566969495);
                imageVector = VectorResources_androidKt.vectorResource(ImageVector.Companion, number.intValue(), composer, 6);
            }
            composer.endReplaceGroup();
            // (changedFlags & 14) forwards the receiver's change bits. The two strings are fixed tags
            // for the temperature and the icon.
            FavoriteLayoutDefaults.INSTANCE.FavoriteForecast(scope, null, temperatureText, "favorites_current_location_temperature", imageVector, "favorites_current_location_weather_icon", composer, (changedFlags & 14) | 0x1b0c00, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
