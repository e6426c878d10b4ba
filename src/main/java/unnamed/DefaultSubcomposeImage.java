/*
 * Renders an asynchronously loaded image through subcomposition, using a shared image loader
 * looked up from the composition's Android context. Defaults are first picked from the i2 bit
 * mask. An image state is then built from the current theme local, the loader and the request.
 * Everything is handed to SubcomposeImageLayout.content together with a content lambda and an
 * optional state callback. Two trace sections are opened and both are closed at the end, so their
 * starts and ends must stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DefaultSubcomposeImage {
    @Composable
    public static final void subcomposeAsyncImage(@Nullable InterceptorChain request, @Nullable Modifier modifier, @Nullable Function4 function4, @Nullable Function4 function42, @Nullable Function1 function1, @Nullable ContentScale contentScale, @Nullable ColorFilter colorFilter, @Nullable Composer composer, int i, int i2) {
        ForwardingStateCallback noCallback = null;
        // Set bits of i2 mark arguments left at their default: bit 64 drops function42, bit 512
        // drops the state callback and bit 8192 drops the color filter.
        Function4 function43 = (i2 & 64) != 0 ? null : function42;
        Function1 function12 = (i2 & 512) != 0 ? null : function1;
        Alignment alignment = Alignment.Companion.getCenter();
        ColorFilter colorFilter2 = (i2 & 8192) != 0 ? null : colorFilter;
        int defaultFilterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-982876954, i, 48, "coil3.compose.SubcomposeAsyncImage (SingletonSubcomposeAsyncImage.kt:65)");
        }
        SharedImageLoader imageLoader = ImageLoaderProvider.get(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Remaps the caller's change flags for the inner call.
        int i3 = i << 3;
        int i4 = (126 & i) | (i3 & 7168) | (i3 & 57344) | (i3 & 458752) | (i3 & 3670016) | (i3 & 29360128) | (i3 & 234881024) | (i3 & 1879048192);
        int i5 = ((i >> 27) & 14) | 384;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(831032125, i4, i5, "coil3.compose.SubcomposeAsyncImage (SubcomposeAsyncImage.kt:82)");
        }
        int shifted = i4 >> 3;
        SpanKey state = new SpanKey(composer.consume(ThemeLocals2.LocalTheme), imageLoader, request);
        int defaultValue = ImageDefaults.value;
        // Without function1 no state callback is passed, so state changes are not reported to the
        // caller.
        ForwardingStateCallback onState = function12 != null ? new ForwardingStateCallback(function12) : noCallback;
        // When neither content lambda is supplied, a shared singleton lambda is reused. A new
        // composable lambda is allocated only when at least one content lambda is given.
        ComposableLambda composableLambdaInstance = function4 == null && function43 == null ? ComposableSingletons3.subcomposeImageLambda : ComposableLambdaKt.composableLambdaInstance(-1106738291, true, new SubcomposeContentLambda(function4, function43));
        int i6 = (i4 & 112) | (shifted & 896) | (shifted & 7168) | 1572864;
        SubcomposeImageLayout.content(state, modifier, StateTransforms.DEFAULT, onState, alignment, contentScale, colorFilter2, defaultFilterQuality, composableLambdaInstance, composer, i6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        } 
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        } 
    }
}
