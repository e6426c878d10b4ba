/*
 * Holds a deferred call to one of two composables and replays it when invoked with a Composer. The
 * variant chosen at construction selects SkinsScreenError (0) or FullscreenDialog (any other
 * value). first and second are cast to that call's argument types, so they must be built to match
 * the variant or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableInvoker4(Modifier modifier, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                SkinType skinType = (SkinType) this.first;
                String message = (String) this.second;
                Composer composer = (Composer) o;
                // Sets the lowest bit of the stored changed flags and passes them through the
                // runtime's updateChangedFlags before the replayed call. The second argument of
                // invoke is not read.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SkinsScreenErrorKt.SkinsScreenError(this.modifier, skinType, message, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) o;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WebFullscreenMediaKt.FullscreenDialog(this.modifier, onDismiss, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
