/*
 * Compose restart block that captures every argument of one characterMessageContainer call. When
 * Compose reruns the scope with a Composer, it calls characterMessageContainer again with the same
 * values. Each field matches one parameter, and the call passes them back in constructor order,
 * followed by the composer and the three masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposeUpdateBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onHide;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onSettings;
    public final kotlin.jvm.functions.Function0 $onSwipe;
    public final Modifier $modifier;
    public final boolean $visible;
    /**
     * Change mask of the first call; invoke sets its lowest bit before passing it on.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Mask of the parameters that took default values; it is passed back unchanged so they keep
     * their defaults.
     */
    public final int $$default;
    public final kotlin.jvm.functions.Function2 $content;
    public final Function1 $onDismissed;
    public final MessageStateHolder $stateHolder;
    public final Function1 onRetry;

    public RecomposeUpdateBlock(Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onSwipe, Function1 onDismissed, kotlin.jvm.functions.Function2 content, MessageStateHolder stateHolder, Function1 onRetry, kotlin.jvm.functions.Function0 onHide, boolean visible, kotlin.jvm.functions.Function0 onSettings, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onSwipe = onSwipe;
        this.$onDismissed = onDismissed;
        this.$content = content;
        this.$stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.$onHide = onHide;
        this.$visible = visible;
        this.$onSettings = onSettings;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the first mask forces the rerun instead of letting Compose skip it. The
        // second mask is passed without that bit, and both masks go through updateChangedFlags.
        CharacterContentKt.characterMessageContainer(this.$modifier, this.$onClick, this.$onLongClick, this.$onSwipe, this.$onDismissed, this.$content, this.$stateHolder, this.onRetry, this.$onHide, this.$visible, this.$onSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
