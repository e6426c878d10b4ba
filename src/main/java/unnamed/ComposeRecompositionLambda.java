/*
 * Restart lambda that calls TempWithCondition again with the captured modifier, temperature state
 * and icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeRecompositionLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The field names do not match the types they hold: state holds the Modifier, options the
     * temperature state and size the icon.
     */
    public final Modifier state;
    public final TemperatureUiState options;
    public final IconResWithDescription size;
    public final int variant;

    public ComposeRecompositionLambda(
        Modifier modifier,
        TemperatureUiState temperatureUiState,
        IconResWithDescription iconResWithDescription,
        int i) {
        this.state = modifier;
        this.options = temperatureUiState;
        this.size = iconResWithDescription;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.state;
        TemperatureUiState tempUi = this.options;
        IconResWithDescription icon = this.size;
        // Bit 0 is set on the captured flags before updateChangedFlags, so the restarted call is
        // forced to run again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.variant | 1);
        componentKt.TempWithCondition(modifier, tempUi, icon, composer, changed);
        return Unit.INSTANCE;
    }
}
