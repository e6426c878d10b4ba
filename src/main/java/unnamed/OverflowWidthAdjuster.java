/*
 * Text layout callback that stores each new layout result and steps a width state down by 2dp
 * while the text overflows, only when the current width is above the minimum.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OverflowWidthAdjuster implements Function1 {
    public final float minWidth;
    public final MutableState<TextLayoutResult> layoutResultState;
    public final MutableState<Dp> widthState;

    public OverflowWidthAdjuster(MutableState<TextLayoutResult> mutableState, MutableState<Dp> mutableState2, float f) {
        this.layoutResultState = mutableState;
        this.widthState = mutableState2;
        this.minWidth = f;
    }

    @Override
    public final Object invoke(Object textLayoutResult) {
        TextLayoutResult newTextLayoutResult = (TextLayoutResult) textLayoutResult;
        Intrinsics.checkNotNull(newTextLayoutResult, "it");
        // Stored first, so the latest layout is kept even when no shrink happens.
        this.layoutResultState.setValue(newTextLayoutResult);
        // While the text overflows, shrink the width by 2dp as long as it stays above the minimum.
        if (newTextLayoutResult.getHasVisualOverflow() || (newTextLayoutResult.getMultiParagraph().getMinIntrinsicWidth() > ((float) ((int) (ComposeUpdaters.TextLayoutResult_getSize_YbymL2g(newTextLayoutResult) >> 32))))) {
            float unboxedWidth = ComposeUpdaters.Dp_unbox_impl(this.widthState.getValue());
            float minWidth = this.minWidth;
            // Strict comparison: a width equal to the minimum is left alone, yet one step can end
            // below it, e.g. 101dp becomes 99dp for a 100dp minimum.
            if (ComposeUpdaters.Dp_compareTo_0680j_4(unboxedWidth, minWidth) > 0) {
                this.widthState.setValue(ComposeUpdaters.Dp_box_impl((ComposeUpdaters.Dp_unbox_impl(this.widthState.getValue()) - ComposeUpdaters.Dp_constructor_impl(2))));
            }
        }
        return Unit.INSTANCE;
    }
}
