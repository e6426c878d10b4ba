/*
 * Compose lambda that draws the pencil icon from a vector resource. When the composer reports that
 * nothing has changed, it skips its group instead.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class PencilIconLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        // When the low two bits of the changed flags equal 2, the composer may skip, and the
        // earlier output is kept through skipToGroupEnd.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress and is paired with traceEventEnd
                // below.
                ComposerKt.traceEventStart(-629446019, intValue, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.ComposableSingletons$FavoritePlaceItemKt.lambda$-629446019.<anonymous> (FavoritePlaceItem.kt:58)");
            }
            // Loads the pencil vector in this composition and hands it to the icon helper with
            // null second and third arguments, 0L, and the fixed flags 48 and 12.
            ComposeUpdaters.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_pencil, composer2, 6), null, null, 0L, composer2, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
