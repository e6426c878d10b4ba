/*
 * Compose content shown while an async image is still loading. It draws a fixed umbrella drawable
 * scaled to fit, whatever the loading state holds, and follows the Compose skip protocol with
 * optional tracing around the draw.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

public final class UmbrellaIconContent implements Function4 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State.Loading state = (AsyncImagePainter.State.Loading) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // The first argument is false only when bit 7 is set and bit 0 is clear. For example,
        // changed = 128 lets the composer skip, while changed = 129 forces execution.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            // Trace start and trace end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1637021870, changed, -1, "ru.yandex.weatherplugin.ui.space.collections.view.ComposableSingletons$CollectionsHeaderKt.lambda$-1637021870.<anonymous> (CollectionsHeader.kt:192)");
            }
            // The null content description marks the image as decorative for accessibility.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_umbrella_stub, composer, 0), null, null, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24624, 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output this group emitted last time instead of drawing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
