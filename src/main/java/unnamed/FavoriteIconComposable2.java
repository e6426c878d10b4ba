/*
 * Compose lambda that draws the pencil vector drawable as a Material 3 icon with a null content
 * description, skipping itself when the composer says it may.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class FavoriteIconComposable2 implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // A value of 2 in the low two bits of the changed mask means nothing relevant changed.
        // shouldExecute may then skip, and skipToGroupEnd keeps the composer's group structure in
        // step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace events are emitted only while a trace is active, and start and end are paired
            // around the same body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1195791962, intValue, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.ComposableSingletons$FavoriteItemKt.lambda$-1195791962.<anonymous> (FavoriteItem.kt:81)");
            }
            // The vector is loaded and the icon emitted on this same composer; the trailing ints
            // are Compose change and default masks.
            ComposeUpdaters.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_pencil, composer, 6), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
