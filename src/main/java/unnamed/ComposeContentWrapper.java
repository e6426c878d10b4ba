/*
 * Holds the arguments of one FactCardSuccess call so the card can be composed again later with the
 * same modifier, item, style, colors, shape and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem;

public final class ComposeContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final HomeConditionItem state;
    public final FactCardStyle style;
    public final FactCardColors colors;
    public final ComposeShape shape;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    public ComposeContentWrapper(Modifier modifier, HomeConditionItem homeConditionItem, FactCardStyle style, FactCardColors colors, ComposeShape composeShape, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.state = homeConditionItem;
        this.style = style;
        this.colors = colors;
        this.shape = composeShape;
        this.enabled = z;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read but not used. The saved changedFlags gets its lowest bit
        // set and is passed through updateChangedFlags, while changedFlags1 is passed unchanged.
        SpaceHomeFactCards.FactCardSuccess(this.modifier, this.state, this.style, this.colors, this.shape, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
        return Unit.INSTANCE;
    }
}
