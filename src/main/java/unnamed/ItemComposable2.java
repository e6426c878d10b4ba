/*
 * Lazy-list item lambda that draws a preset divider, or skips its group when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposable2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masks bits 0 and 4 of the changed flags; only the masked value 16 lets the composer
        // skip. For example 16 & 17 is 16 and may skip, while 17 & 17 is 17 and forces the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is in progress, using this lambda's
                // fixed key and name.
                ComposerKt.traceEventStart(-1071637895, intValue, -1,
                        "ru.yandex.weatherplugin.ui.space.details.ComposableSingletons$SpaceDetailsScreenKt.lambda$-1071637895.<anonymous> (SpaceDetailsScreen.kt:1189)");
            }

            // The divider is called with 0 as its changed flags.
            SpaceDetailsScreenKt.presetDivider(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Skipping keeps what this group emitted before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
