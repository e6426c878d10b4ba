/*
 * Restart callback of type Function2 taking a Composer and an Integer. It calls ConfigSettings
 * again with the title, subtitle, icon and both click handlers captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final ExperimentEndpoint icon;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedFlags;

    public RecomposeLambda2(String title, String subtitle, ExperimentEndpoint icon, Function1 onClick, Function1 function1, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them for the new
        // call. For example, stored flags 6 are passed in as 7.
        ConfigSettingsKt.ConfigSettings(this.title, this.subtitle, this.icon, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
