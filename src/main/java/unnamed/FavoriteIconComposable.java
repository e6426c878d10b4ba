/*
 * Composable content lambda that draws a 24 dp remove icon button, vertically centered in its row
 * scope, for one favourite place. Compose calls it with the composer and a changed-flags integer.
 * The click action is cached in the composition, so the same action object is reused until the
 * remove callback or the place item changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoriteIconComposable implements kotlin.jvm.functions.Function2 {
    public final FavoriteForecastItem rowScope;
    public final Function1 onRemove;
    public final PlacesUiState.ListItem.PlaceItem place;

    public FavoriteIconComposable(FavoriteForecastItem favoritePlaceItemScope, Function1 onRemove, PlacesUiState.ListItem.PlaceItem place) {
        this.rowScope = favoritePlaceItemScope;
        this.onRemove = onRemove;
        this.place = place;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The body runs unless the low two flag bits equal 2 and the composer reports that the
        // group can be skipped. A skip keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-830976646, intValue, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.FavoritePlaceItem.<anonymous>.<anonymous>.<anonymous> (FavoritePlaceItem.kt:52)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = SizeKt.size_3ABfNKs(rowScope.align(companion, centerVertically), ComposeUpdaters.Dp_constructor_impl((float) 24));
            Function1 onRemoveCallback = onRemove;

            boolean changed = composer.changed(onRemoveCallback);
            PlacesUiState.ListItem.PlaceItem items = place;
            // Uses a non-short-circuit OR so both changed() calls always run. Each call records
            // its value in the composition, so skipping one would misalign the comparisons on the
            // next pass.
            boolean invalid = changed | composer.changed(items);

            Object remembered = composer.rememberedValue();
            // Builds the action on first composition (the slot is empty) or when either input
            // changed. Otherwise the remembered instance is reused, so IconButton gets a stable
            // click lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new FavoriteItemAction(0, onRemoveCallback, items);
                composer.updateRememberedValue(remembered);
            }

            // The remembered action goes through ButtonStateKt.a before it reaches IconButton. The
            // icon content is a shared static lambda, not one created per call.
            IconButtonKt.IconButton(ButtonStateKt.a(0L, (kotlin.jvm.functions.Function0)remembered, composer, 0, 1), modifier, false, null, null, (kotlin.jvm.functions.Function2) FavoriteIconContent.content, composer, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
