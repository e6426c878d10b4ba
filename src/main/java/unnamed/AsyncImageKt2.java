/*
 * Renders an image model with fixed defaults (the default transform, centered alignment, the
 * default filter quality) and the caller's modifier and content scale, by forwarding to
 * AsyncImageContent.AsyncImage. The image loader comes from WeatherLocals.localImageLoader; when
 * that local yields null, a loader is built from the current Android context instead. The work
 * runs inside a restart group. When the composer hands back an update scope, an
 * AsyncImageRestarter holding the same arguments is registered so the runtime can call the
 * composable again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.Nullable;

public final class AsyncImageKt2 {
    @Composable
    public static final void AsyncImage(@Nullable ImageModel model, @Nullable Modifier modifier, @Nullable ContentScale contentScale, @Nullable Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-941517612);
        ImagePainter.Transform transform = ImagePainter.DEFAULT_TRANSFORM;
        Alignment.Companion companion = Alignment.Companion;
        Alignment center = companion.getCenter();
        int defaultFilterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        // The incoming change flags are masked once, and the result feeds both the trace call and
        // the shifted flags forwarded below.
        int changed = i & 0x8fffe3ff;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-941517612, changed, -1, "coil.compose.AsyncImage (SingletonAsyncImage.kt:99)");
        }
        ProvidableCompositionLocal<AppImageLoader> localImageLoader = WeatherLocals.localImageLoader;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-617597678, 6, -1, "coil.compose.ImageLoaderProvidableCompositionLocal.<get-current> (LocalImageLoader.kt:49)");
        }
        AppImageLoader imageLoader = restartComposer.consume(localImageLoader);
        // When the local holds no loader, one is derived from LocalContext, so the composable
        // still works without a provider above it.
        if (imageLoader == null) {
            imageLoader = AnimatableFactory.imageLoader(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The flags are shifted left by three bits and passed on group by group through the masks
        // below. The bits kept by 0x70 are copied from i without shifting.
        int shifted = changed << 3;
        AsyncImageContent.AsyncImage(model, imageLoader, modifier, transform, center, contentScale, defaultFilterQuality, restartComposer, i & 0x70 | 0x208 | shifted & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns no scope when this group needs no restart, and then there is
        // nothing to register.
        if (scope == null) {
            return;
        }
        scope.updateScope(new AsyncImageRestarter(model, modifier, transform, center, contentScale, defaultFilterQuality, i));
    }
}
