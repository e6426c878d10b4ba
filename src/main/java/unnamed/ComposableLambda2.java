/*
 * Captures the arguments of a LocationRefinementContent call so that Compose can run it again.
 * Invoking it with a Composer and an Integer calls LocationRefinementContent again with the stored
 * values.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableLambda2 implements kotlin.jvm.functions.Function2 {
    public final RowScope scope;
    public final String label;
    public final LocationState modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function2 body;
    /**
     * Holds the caller's change flags; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposableLambda2(RowScope rowScope, String headerName, LocationState modifier, boolean enabled, kotlin.jvm.functions.Function0 arrowContentDescription, kotlin.jvm.functions.Function2 function2, int changed) {
        this.scope = rowScope;
        this.label = headerName;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = arrowContentDescription;
        this.body = function2;
        this.changed = changed;
    }

    /**
     * The Integer argument is only unboxed, not used as a number. A null value throws
     * NullPointerException and a non-Integer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        LocationRefinement.LocationRefinementContent(this.scope, this.label, this.modifier, this.enabled, this.content, this.body, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return unit;
    }
}
