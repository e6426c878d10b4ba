/*
 * Composable lambda that calls SpaceDetailsScreenKt.sunEnvironment again with the captured
 * modifier and SunEnvironmentState. The Integer argument is only cast and null-checked; the
 * captured changed flags get bit 0 set, e.g. 2 becomes 3, and pass through updateChangedFlags
 * before the call, after which invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentInvoker3 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final SunEnvironmentState content;
    public final int changedFlags;

    public ModifierContentInvoker3(Modifier modifier, SunEnvironmentState content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        SunEnvironmentState content = this.content;
        int changed = this.changedFlags | 1;

        SpaceDetailsScreenKt.sunEnvironment(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
