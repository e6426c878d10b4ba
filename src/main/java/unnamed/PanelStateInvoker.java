/*
 * Picks a promo panel size from the current State value and the available width. A null value
 * yields null. A width above 384 dp picks a wide size, any other width a smaller one, and the
 * item's active flag chooses between the two sizes in each group.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class PanelStateInvoker implements kotlin.jvm.functions.Function0 {

    public final State stateValue;

    public final float widthDp;


    public PanelStateInvoker(State stateValue, float widthDp) {

        this.stateValue = stateValue;
        this.widthDp = widthDp;
    }


    @Override
    public final Object invoke() {
        PromoContent value = (PromoAction.PromoItem) this.stateValue.getValue();
        if (value == null) {
            return null;
        }
        float width = ComposeUpdaters.Dp_constructor_impl(384);
        // The comparison is strict, so exactly 384 dp falls to BiggerSize or CompactSize; for
        // example, 400 dp with an active item gives WideActiveSize.
        if (Dp.compareTo_0680j_4_2(this.widthDp, width) > 0) {
            if (value.isActive()) {
                return WideActiveSize.INSTANCE;
            }
            return WideSize.INSTANCE;
        }
        if (value.isActive()) {
            return BiggerSize.INSTANCE;
        }
        return CompactSize.INSTANCE;
    }
}
