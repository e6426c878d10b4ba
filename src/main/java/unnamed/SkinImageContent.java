/*
 * Error-state content for a SubcomposeAsyncImage: when the image fails to load, it draws the
 * umbrella stub drawable scaled to fit, tinted with the stored colour filter, and without a
 * content description.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SkinImageContent implements Function4 {
    public final ColorFilter colorFilter;

    public SkinImageContent(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object subcomposeAsyncImageScope, Object state, Object composerArg, Object num) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) subcomposeAsyncImageScope;
        AsyncImagePainter.State.Error it = (AsyncImagePainter.State.Error) state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) num;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // The composer may skip this group only when changed & 0x81 equals 128, meaning bit 7 is
        // set and bit 0 is clear; otherwise the image is emitted.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            // Tracing runs only while a trace is recording, and each start is matched by the end
            // call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(946133632, changed, -1, "ru.yandex.weatherplugin.ui.space.collections.view.calendar.SkinImage.<anonymous> (CollectionsCalendarItem.kt:126)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_umbrella_stub, composer, 0), null, null, null, ContentScale.Companion.getFit(), 0.0f, this.colorFilter, composer, 24624, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
