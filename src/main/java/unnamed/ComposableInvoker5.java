/*
 * Two unrelated helpers: a static call into a composable lambda, and an object callback that only
 * checks its argument's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** Interface bridge with {@link Composer} parameter for {@link TwoArgFunction}. */
public final class ComposableInvoker5 implements ObjectCallback {
    public static boolean invokeWithTrace(final kotlin.jvm.functions.Function2 content, final Composer composer, final int changed) {
        content.invoke(composer, changed);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Only the cast and getClass run: a non-AnalyticsListener argument throws ClassCastException,
     * and null throws NullPointerException.
     */
    @Override public void invoke(final Object listener) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).getClass();
    }
}
