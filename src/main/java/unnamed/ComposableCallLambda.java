/*
 * Restart block that redraws one DayText call: it keeps every argument of that call and, when
 * invoked with a Composer, calls DayText again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableCallLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 title;
    public final kotlin.jvm.functions.Function0 subtitle;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 leadingAction;
    public final kotlin.jvm.functions.Function0 trailingAction;
    /**
     * Changed mask of the original call; invoke sets its low bit before passing it on.
     */
    public final int flags;
    /**
     * Passed to DayText unchanged on each call.
     */
    public final int extraFlags;

    public ComposableCallLambda(Modifier modifier, kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 subtitle, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 leadingAction, kotlin.jvm.functions.Function0 trailingAction, int flags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        ((Integer) changed).getClass();
        // flags | 1 sets the force bit, so Compose runs DayText in full instead of skipping it.
        DayTextKt.DayText(this.modifier, this.title, this.subtitle, this.content, this.leadingAction, this.trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
