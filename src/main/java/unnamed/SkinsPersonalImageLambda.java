/*
 * Fills the loading slot of an async image: while the image loads, it draws a fixed stub drawable
 * stretched to a 300 by 208 dp box, with no content description. Like other composable bodies, it
 * reads the change flags to decide whether to run or skip, and it emits trace events only while
 * tracing is on.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

public final class SkinsPersonalImageLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope subcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State.Loading it = (AsyncImagePainter.State.Loading) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        // Both receiver and state must be non-null, or a null-pointer exception naming the
        // parameter is thrown.
        Intrinsics.checkNotNullParameter(subcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 129 tests bits 7 and 0. The body runs unless only bit 7 of the two is set, and bit
        // 0 forces it. For example, changed 128 skips, while 0 or 129 runs.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The key and label only identify this lambda in trace output.
                ComposerKt.traceEventStart(-673893479, changed, -1, "ru.yandex.weatherplugin.ui.space.skins.personal.view.ComposableSingletons$SkinsPersonalImageKt.lambda$-673893479.<anonymous> (SkinsPersonalImage.kt:66)");
            }
            // The fixed size is in density-independent pixels, so on screen it scales with display
            // density.
            Modifier modifier = ComposeUpdaters.SizeKt_size_VpY3zN4(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(300), ComposeUpdaters.Dp_constructor_impl(208));
            // A null content description gives accessibility nothing to announce, and FillBounds
            // stretches the drawable to the box without keeping its aspect ratio.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_umbrella_stub, composer, 0), null, modifier, null, ContentScale.Companion.getFillBounds(), 0.0f, null, composer, 25008, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted image in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
