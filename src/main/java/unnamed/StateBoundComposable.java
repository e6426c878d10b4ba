/*
 * Recomposition callback that re-runs GdprHandler.ComposeDialog with the Composer passed in and
 * the state, callback and changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ru.yandex.weatherplugin.newui.GdprHandler;
import kotlin.Unit;

public final class StateBoundComposable implements kotlin.jvm.functions.Function2 {
    public final GdprHandler gdprHandler;
    public final State state;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public StateBoundComposable(GdprHandler gdprHandler, State state, kotlin.jvm.functions.Function0 callback, int changed) {
        this.gdprHandler = gdprHandler;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them for this
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.gdprHandler.ComposeDialog(this.state, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
