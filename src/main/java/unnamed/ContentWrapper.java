/*
 * Stores the arguments of one PressureDetailsFaqItem call and replays them each time it is invoked
 * with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final PressureDetailsFaqUiState.FaqItem state;
    public final int index;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ContentWrapper(Modifier modifier, PressureDetailsFaqUiState.FaqItem faqItem, int i, kotlin.jvm.functions.Function2 twoArgFunction, int i2) {
        this.modifier = modifier;
        this.state = faqItem;
        this.index = i;
        this.content = twoArgFunction;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument, an Integer, is unboxed but otherwise ignored; only the stored flags
        // matter.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 1 is forced on in the saved changed flags before updateChangedFlags adjusts them for
        // the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PressureDetailsFaqItemKt.PressureDetailsFaqItem(this.modifier, this.state, this.index, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
