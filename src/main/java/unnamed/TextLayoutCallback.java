/*
 * Callback whose behaviour is chosen by kind at construction. Kind 0 handles a text layout result
 * and steps a size state and a padding state down by 2dp when the text overflows. Kind 1 passes a
 * Boolean argument, together with the stored object and state, to an external function and returns
 * that function's result. paddingState holds a MutableState for kind 0 but the other constructor's
 * object for kind 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCallback implements Function1 {
    /**
     * 0 from the text-layout constructor and 1 from the other; invoke switches on it.
     */
    public final int kind;
    public final MutableState sizeState;
    public final Object paddingState;

    public TextLayoutCallback(MutableState mutableSizeState, MutableState mutablePaddingState) {
        this.kind = 0;
        this.sizeState = mutableSizeState;
        this.paddingState = mutablePaddingState;
    }

    public TextLayoutCallback(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k kVar, MutableState mutableState) {
        this.kind = 1;
        this.paddingState = kVar;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextLayoutResult result = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Shrink both sizes by 2dp while the text overflows and the size is above 16dp.
                if (result.getHasVisualOverflow() || result.getMultiParagraph().getMinIntrinsicWidth() > ((int) (result.getSize_YbymL2g() >> 32))) {
                    MutableState mutableState = this.sizeState;
                    // Only the size state is compared with 16dp; the padding is reduced alongside
                    // it with no check of its own.
                    if (Dp.compareTo_0680j_4_2(((Dp) mutableState.getValue()).getValue(), (16)) > 0) {
                        mutableState.setValue(ComposeUpdaters.Dp_box_impl((((Dp) mutableState.getValue()).getValue() - ComposeUpdaters.Dp_constructor_impl(2))));
                        MutableState mutableState2 = (MutableState) this.paddingState;
                        mutableState2.setValue(ComposeUpdaters.Dp_box_impl((((Dp) mutableState2.getValue()).getValue() - ComposeUpdaters.Dp_constructor_impl(2))));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 expects a Boolean argument and a paddingState of the other constructor's
                // type; anything else fails the cast.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) this.paddingState, this.sizeState, ((Boolean) obj).booleanValue());
        }
    }
}
