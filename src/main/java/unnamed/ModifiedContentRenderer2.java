package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes TextWithSubHorizontal with the captured arguments.
 */
public final class ModifiedContentRenderer2 implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final String $primaryText;
    public final String $secondaryText;

    public ModifiedContentRenderer2(Modifier modifier, String primaryText, String secondaryText, int changed) {
        this.$modifier = modifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces this call to run again from its restart scope. updateChangedFlags
        // adjusts the remaining bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SpaceSettingsButtonWithActionKt.TextWithSubHorizontal(this.$modifier, this.$primaryText, this.$secondaryText, composer, flags);
        return Unit.INSTANCE;
    }
}
