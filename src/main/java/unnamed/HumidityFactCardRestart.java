/*
 * Captures every argument of one HumidityFactCard call so the card can be composed again later.
 * invoke takes the composer it is given and calls HumidityFactCard once more with the stored
 * modifier, style, action, state, seed and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.ui.space.details.humidity.HumidityItem;

public final class HumidityFactCardRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final HumidityItem style;
    public final Function1 action;
    public final HumidityCardState state;
    public final long seed;
    public final boolean enabled;
    public final int changed;

    public HumidityFactCardRestart(Modifier modifier, HumidityItem style, Function1 action, HumidityCardState state, long seed, boolean enabled, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        this.state = state;
        this.seed = seed;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the stored changed flags and then lets updateChangedFlags adjust them.
        // For example, a stored value of 6 becomes 7 before the update.
        int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HumidityFactCardKt.HumidityFactCard(modifier, style, action, state, seed, enabled, composer, c);
        // Function2 must return a value, so Unit is returned once the card has been composed.
        return Unit.INSTANCE;
    }
}
