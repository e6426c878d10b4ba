/*
 * Captures the arguments of one AirConditionTiles call so that the call can be replayed later as a
 * two-argument function that takes a Composer. Each invoke forwards every captured value
 * unchanged. It adds only the Composer it receives and a recomputed changed-flags value, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackScreenContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final BottomContentState state;
    public final ScrollState scrollState;
    public final Function1 onCancel;
    public final Function1 onDismiss;
    public final ForecastWidth reasonsState;
    public final Function1 onSubmit;
    /**
     * Changed-flags bits captured from the original call. Invoke derives the flags for the
     * replayed call from these rather than reusing them as they are.
     */
    public final int changedFlags;

    public FeedbackScreenContent(Modifier modifier,
                                 kotlin.jvm.functions.Function0 content,
                                 BottomContentState state,
                                 ScrollState scrollState,
                                 Function1 onCancel,
                                 Function1 onDismiss,
                                 ForecastWidth reasonsState,
                                 Function1 onSubmit,
                                 int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.scrollState = scrollState;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.reasonsState = reasonsState;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        Composer composerObj = (Composer) composer;

        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags, so the replayed call gets derived flags rather than the original
        // ones. The second invoke argument is never read.
        int updateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        AirConditionTilesKt.AirConditionTiles(
            this.modifier,
            this.content,
            this.state,
            this.scrollState,
            this.onCancel,
            this.onDismiss,
            this.reasonsState,
            this.onSubmit,
            composerObj,
            updateFlags
        );

        return Unit.INSTANCE;
    }
}
