/*
 * Composable lambda that draws the ic_space_menu vector resource through ComposeUpdaters, and
 * skips the work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class SpaceMenuIcon implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        Composer composer;
        int changed;

        composer = (Composer) arg1;
        changed = (Integer) arg2;

        // shouldExecute receives whether the low bits of changed differ from 2 and may skip; when
        // it skips, skipToGroupEnd keeps the composition's group structure consistent.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Trace events are emitted only while a composition trace is being recorded, and the start
        // here is paired with the end after drawing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1763903267, changed, -1, "ru.yandex.weatherplugin.ui.space.favorites.components.ComposableSingletons$FavoriteItemKt.lambda$-1763903267.<anonymous> (FavoriteItem.kt:94)");
        }

        // The trailing 48 and 12 are Compose flag arguments passed through as given.
        ComposeUpdaters.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_space_menu, composer, 6),
                null,
                null,
                0L,
                composer,
                48,
                12);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
