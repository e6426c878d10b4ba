/*
 * Captures the arguments of a SpaceFactDayForecastItem call so the same item can be composed again
 * with any Composer passed in. invoke ignores the incoming change mask and reuses the flags stored
 * in the fields, which is why they are kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposableContentFunction implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final Function0 colors;
    public final Function1 callback;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ComposableContentFunction(Modifier modifier, Function0 propertyReference, Function0 bottomContentState, Function1 function1, boolean enabled, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.content = propertyReference;
        this.colors = bottomContentState;
        this.callback = function1;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // ORs 1 into the stored changed mask and passes the result through updateChangedFlags
        // before the call. defaultFlags is handed over exactly as stored.
        SpaceFactDayForecastItemKt.SpaceFactDayForecastItem(this.modifier, this.content, this.colors, this.callback, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
