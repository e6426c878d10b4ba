/*
 * Renders the forecast part of one favourite place item as a composable lambda. It formats the
 * place's temperature into text, loads its forecast icon, and passes both to
 * FavoriteLayoutDefaults.FavoriteForecast within the given scope. The formatted text is remembered
 * and rebuilt only when the temperature changes, and each optional value is handled in its own
 * replace group. A null temperature or icon is passed on as null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritePlaceItemContent implements Function3 {

    public final PlacesUiState.ListItem.PlaceItem placeItem;

    public FavoritePlaceItemContent(PlacesUiState.ListItem.PlaceItem placeItem) {
        this.placeItem = placeItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String string;
        FavoriteForecastItem scope = (FavoriteForecastItem) scopeArg;
        final Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$FavoriteLayoutItem");
        // When the caller gave no information about scope (bits 6 clear), the composer is asked: 4
        // marks scope as changed and 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Masked with 0x13, the value 18 means scope is unchanged with bit 16 set and bit 1 clear;
        // only in that case is the body skipped through skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-67660029, changedFlags, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.FavoritePlaceItem.<anonymous>.<anonymous> (FavoritePlaceItem.kt:93)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlacesUiState.ListItem.PlaceItem placeItem = this.placeItem;
            TemperatureUiState temperature = placeItem.temperature;
            ImageVector iconVector = null;
            if (temperature == null) {
                // Separate group keys for the null and non-null branches keep the composer's slot
                // table consistent when temperature switches between them.
                composer.startReplaceGroup(-1320093722);
                composer.endReplaceGroup();
                string = null;
            } else {
                composer.startReplaceGroup(-1320093721);
                boolean changed = composer.changed(placeItem.temperature);
                Object rememberedValue = composer.rememberedValue();
                // Recomputes the text only when temperature changed or nothing is stored yet;
                // otherwise the stored string is reused without calling the resources again.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    rememberedValue = TemperatureConverter.formatTemperature(
                            resources,
                            temperature.value,
                            temperature.unit,
                            temperature.unit,
                            false
                    );
                    composer.updateRememberedValue(rememberedValue);
                }
                string = (String) rememberedValue;
                composer.endReplaceGroup();
            }
            Number forecastIcon = placeItem.forecastIcon;
            if (forecastIcon == null) {
                composer.startReplaceGroup(-1319464360);
            } else {
                composer.startReplaceGroup(-1319464359);
                // Loads the icon by its resource id, only inside the non-null group.
                iconVector = VectorResources_androidKt.vectorResource(ImageVector.Companion, forecastIcon.intValue(), composer, 6);
            }
            // Both branches share this endReplaceGroup, so exactly one group is closed either way.
            composer.endReplaceGroup();
            // Forwards the scope's change bits (changedFlags & 0xe), so FavoriteForecast can tell
            // whether scope changed.
            FavoriteLayoutDefaults.INSTANCE.FavoriteForecast(
                    scope,
                    null,
                    string,
                    null,
                    iconVector,
                    null,
                    composer,
                    changedFlags & 0xe | 0x180000,
                    21
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
