/*
 * Holds unrelated helpers: a composable route that shows the metrica debug screen with a back
 * button, a check that reads a required non-empty string from native ad JSON, and a suspending
 * helper that reads a result's body only when its buffer holds at least 1048576 bytes. A private
 * sneakyThrow lets the async helper rethrow a stored error of any type.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeRoutes {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugMetricaScreen(@NotNull kotlin.jvm.functions.Function0 function0, @Nullable Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onBackClicked");
        Composer startRestartGroup = composer.startRestartGroup(-345038680);
        // When the caller's flags leave function0's change bits unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is merged into the flags.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-345038680, i2, -1, "ru.yandex.weatherplugin.ui.space.debug.DebugMetricaRoute (DebugMetricaRoute.kt:9)");
            }
            // Shifting i2 left by 3 and masking with 112 moves function0's change bits into the
            // slot backButton reads; for i2 = 4 this gives 32.
            MetricaScreenKt.MetricaScreen(null, null, ButtonStateKt.backButton(0L, function0, startRestartGroup, (i2 << 3) & 112, 1), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the same function0 and flags so Compose can rerun
            // this function on recomposition.
            endRestartGroup.updateScope(new ContentUpdateLambda(function0, i));
        }
    }

    public static String requireString(String str, JSONObject jSONObject) throws DataException {
        String optString = jSONObject.optString(str);
        // optString gives an empty string for a missing key, and the literal text null is rejected
        // too, so an absent, empty or null-text value throws DataException.
        if (optString == null || optString.length() == 0 || optString.equals("null")) {
            throw new DataException("Native Ad json has not required attributes");
        }
        if (optString.length() == 0) {
            throw new DataException("Native Ad json has not required attributes");
        }
        return optString;
    }

    @Nullable
    public static final Object awaitLargeBody(@NotNull AsyncResult asyncResult, @NotNull ContinuationImpl continuationImpl) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(asyncResult, "<this>");
        Throwable error = asyncResult.getError();
        if (error == null) {
            if (asyncResult instanceof ErrorSource2) {
                ErrorSource2 errorSource = (ErrorSource2) asyncResult;
            }
            BufferState bufferState = asyncResult.getBufferState();
            Intrinsics.checkNotNullParameter(bufferState, "<this>");
            bufferState.getBuffer();
            // Bodies whose size, cast to int, is below 1048576 are left unread.
            if ((int) bufferState.size < 1048576) {
                z = false;
            }
            if (z) {
                Object readBody = asyncResult.readBody(continuationImpl);
                // The suspension marker is returned as-is so the caller's coroutine suspends; any
                // other outcome yields Unit.
                if (readBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return readBody;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        throw sneakyThrow(error);
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
