/*
 * Function2 that keeps every argument of a Glance Box call, so the call can be replayed later with
 * a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.Unit;
import androidx.glance.layout.BoxKt;

public final class BoxContentComposable implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function2 $content;
    public final int $defaultsChanged;
    public final Alignment $alignment;
    public final GlanceModifier $modifier;

    public BoxContentComposable(GlanceModifier glanceModifier, Alignment alignment, kotlin.jvm.functions.Function2 function, int i, int i2) {
        this.$modifier = glanceModifier;
        this.$alignment = alignment;
        this.$content = function;
        this.$$changed = i;
        this.$defaultsChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        // obj is the Composer; obj2 is only null-checked through getClass. ORing 1 into $$changed
        // sets the lowest changed bit before updateChangedFlags adjusts the flags, and
        // $defaultsChanged is passed through as it is.
        BoxKt.Box(this.$modifier, this.$alignment, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$defaultsChanged);
        return Unit.INSTANCE;
    }
}
