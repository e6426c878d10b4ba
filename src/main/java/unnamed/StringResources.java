/*
 * Compose accessor that resolves a StrOrStrRes to a String, using the Context read from
 * LocalContext, inside optional composition tracing.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    @Composable
    @NotNull
    public static final String getText(@NotNull StrOrStrRes labelText, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(labelText, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-890817477, i, -1, "ru.yandex.weatherplugin.newui.<get-text> (StrOrStrRes.kt:39)");
        }
        // The Context is read through the composer, so the text is resolved against the current
        // composition's Context. The composer is dereferenced here, so a non-null one is required.
        String resolve = labelText.resolve(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolve;
    }
}
