package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * kind 0 renders MoonPhaseScreenError and needs value to be a String. Every other kind
 * renders WebFullscreenMedia and needs a FullscreenMediaManager.
 */
public final class ComposeInvoker3 implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final Modifier modifier;
    public final Object value;
    public final int kind;

    public ComposeInvoker3( Modifier modifier,  Object value, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // OR-ing in 1 sets bit 0 of the changed flags for this re-invocation, as Compose
                // restart lambdas do.
                MoonPhaseScreenErrorKt.MoonPhaseScreenError(this.modifier, (String) this.value, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
            }
            default: {
                WebFullscreenMediaKt.WebFullscreenMedia(this.modifier, (FullscreenMediaManager) this.value, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
            }
        }
    }
}
