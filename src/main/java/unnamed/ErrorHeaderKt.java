/*
 * Draws a Glance composable that wraps a title and a flag in a Box. It follows Compose's
 * restart-group protocol, so it can skip work when its inputs are unchanged and run again later.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.glance.layout.BoxKt;

public final class ErrorHeaderKt {
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void ErrorHeader(@Nullable GlanceModifier glanceModifier, @NotNull final String title, final boolean flag, @Nullable Composer composer, final int changed) {
        int dirty;
        composer = composer.startRestartGroup(-1313764762);
        // For each parameter whose bits the caller left at zero, the composer is asked whether it
        // changed; changed records 4, 32 or 256, and same records 2, 16 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(glanceModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(flag) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are marked same (2+16+128=146 under
        // the 147 mask) and bit 0 does not force execution.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1313764762, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetErrorHeader (ErrorHeader.kt:23)");
            }
            BoxKt.Box(glanceModifier, null, ComposableLambdaKt.rememberComposableLambda(1889363696, true, new ErrorHeaderContent(title, flag), composer, 54), composer, (dirty & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a recomposer so the function can be called again with the same arguments
            // when its scope is invalidated.
            endRestartGroup.updateScope(new ErrorHeaderRecomposer(glanceModifier, title, flag, changed));
        }
    }
}
