/*
 * Restart lambda that calls showCustomToast again with the arguments captured at the original
 * call. The changed argument it receives is not used for flags. Instead the stored flags, with bit
 * 0 set, go through updateChangedFlags, so the replayed call runs the body and does not skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ShowContentWrapper implements kotlin.jvm.functions.Function2 {
    public final long $$dirty;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;
    public final boolean $enabled;
    public final ToastAnimation $state;
    public final kotlin.jvm.functions.Function2 $this_showCustomToast;
    public final int $$changed;

    public ShowContentWrapper(long dirty, kotlin.jvm.functions.Function0 onDismissRequest, boolean enabled, ToastAnimation toastAnimation, kotlin.jvm.functions.Function2 content, int changed) {
        this.$$dirty = dirty;
        this.$onDismissRequest = onDismissRequest;
        this.$enabled = enabled;
        this.$state = toastAnimation;
        this.$this_showCustomToast = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The | 1 sets bit 0 on the stored flags, and the result is passed as the changed flags of
        // the replayed call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TextToastContent.showCustomToast(this.$$dirty, this.$onDismissRequest, this.$enabled, this.$state, this.$this_showCustomToast, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
