/*
 * Restarts the collections content screen composable with the five arguments it captured, in the
 * shape Compose keeps for a scope that must run again. invoke takes the composer and a boxed
 * changed value, then passes the stored flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 titleContent;

    public final kotlin.jvm.functions.Function0 subtitleContent;

    public final kotlin.jvm.functions.Function2 bodyContent;

    public final Function1 modifier;

    public final kotlin.jvm.functions.Function0 actionContent;

    /**
     * Change flags of the original call, kept so the restart reuses them instead of starting from
     * zero.
     */
    public final int changedFlags;

    public ComposeInvoker(final kotlin.jvm.functions.Function0 titleContent, final kotlin.jvm.functions.Function0 subtitleContent, final kotlin.jvm.functions.Function2 bodyContent, final Function1 modifier, final kotlin.jvm.functions.Function0 actionContent, final int changedFlags) {
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.bodyContent = bodyContent;
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the value, e.g. stored flags 6 go in as
        // 7.
        final int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The callee gets the same captured arguments in their original order, along with the
        // composer passed to invoke.
        CollectionsContentScreenKt.CollectionsContentScreenWithViewModel(this.titleContent, this.subtitleContent, this.bodyContent, this.modifier, this.actionContent, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
