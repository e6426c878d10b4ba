/*
 * Restart lambda for a recompose scope. When invoked with a Composer, it renders the captured
 * Sdk29PermissionState again with the captured enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposableRecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final Sdk29PermissionState this$0;

    public ComposableRecomposeBlock(Sdk29PermissionState permissionState, boolean enabled, int changed) {
        this.this$0 = permissionState;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The incoming changed argument is ignored. The captured flags have bit 1 set to force the
        // call to run rather than be skipped, and they pass through updateChangedFlags before
        // reaching render.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.this$0.render(this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
