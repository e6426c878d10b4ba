/*
 * Supplier whose switch_ picks both the type expected in source and the value produced. source has
 * to match the chosen case, or the cast fails.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SwitchValueSupplier implements Function0 {

    public final int switch_;

    public final Object source;

    public SwitchValueSupplier(Object obj, int switch_result) {
        this.switch_ = switch_result;
        this.source = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.switch_) {
            case 0:
                // The Main ad state gives 56 dp and any other state gives 26 dp, boxed as a Dp.
                return ComposeUpdaters.Dp_box_impl(Intrinsics.areEqual((AdLoadState) this.source, AdLoadState.Main.INSTANCE) ? ComposeUpdaters.Dp_constructor_impl(56) : ComposeUpdaters.Dp_constructor_impl(26));
            case 1: {
                LocationDaysState value = (LocationDaysState) ((State) this.source).getValue();
                return value != null ? value.days : null;
            }
            case 2: {
                Object invoke = ((StateHolder.StateValueReference) this.source).invoke();
                // Anything other than a Ready content state gives null.
                return invoke instanceof ContentState.Ready ? (ContentState.Ready) invoke : null;
            }
            default: {
                ContextHolder5 contextHolder5 = ((ContextBinding) this.source).holder;
                Context context = contextHolder5.context;
                // In every other case, the holder's provider factory creates a new value from the
                // holder's context on each call.
                return contextHolder5.provider.getFactory().create(context);
            }
        }
    }
}
