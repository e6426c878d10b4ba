/*
 * Holds the arguments of one ThemeLocals.provide call and replays it whenever it is invoked with a
 * Composer and an Integer, so the same content can be run again with the captured enabled flag and
 * default bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored changed flags, which then pass through
        // updateChangedFlags; the Integer argument is unboxed but its value is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeLocals.provide(this.enabled, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    public ComposableInvoker(boolean enabled, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
