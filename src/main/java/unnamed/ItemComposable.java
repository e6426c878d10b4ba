/*
 * Restart lambda for a feature-toggle debug switch. It keeps the arguments of one call, and when
 * the composer invokes it to recompose, it calls FeatureToggleDebugSwitch again with those same
 * arguments and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final EnabledState enabledState;
    public final String toggleKey;
    public final kotlin.jvm.functions.Function2 trailingContent;
    /**
     * Changed flags from the original call. Recomposition reuses these and ignores the int the
     * composer passes in.
     */
    public final int changedFlags;

    public ItemComposable(Modifier modifier, String str, String str2, boolean z, boolean z2, EnabledState enabledState, String str3, kotlin.jvm.functions.Function2 function2, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.enabled = z2;
        this.enabledState = enabledState;
        this.toggleKey = str3;
        this.trailingContent = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing in 1 sets the force bit, and updateChangedFlags adjusts the stored flags for a
        // restarted call, so the switch body runs instead of being skipped.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FeatureToggleDebugSwitchKt.FeatureToggleDebugSwitch(this.modifier, this.title, this.subtitle, this.checked, this.enabled, this.enabledState, this.toggleKey, this.trailingContent, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
