/*
 * Restart lambda for CommonGoalSuccessScreen. It captures the screen's arguments, and when Compose
 * invokes it with a composer it calls the screen again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierContentLambda5 implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final StateValueReference stateHolder;
    public final StateValueReference dataSource;
    public final Function1 onAction;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * The caller's changed bits. OR-ing in 1 sets the lowest bit, which Compose uses to force the
     * restarted call rather than skip it.
     */
    public final int changedFlags;

    public ModifierContentLambda5(Modifier modifier, StateValueReference stateValueGetter, StateValueReference reference4, Function1 onAction, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.stateHolder = stateValueGetter;
        this.dataSource = reference4;
        this.onAction = onAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in the same order they were captured in the constructor.
        CommonGoalSuccessScreenKt.CommonGoalSuccessScreen(
                this.modifier,
                this.stateHolder,
                this.dataSource,
                this.onAction,
                this.onPrimaryClick,
                this.onSecondaryClick,
                this.onDismiss,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
