/*
 * Reacts to a text layout result by shrinking two padding states when the text does not fit. Both
 * paddings drop by 2 dp each time, and only while the horizontal padding is above 16 dp.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextOverflowListener2 implements Function1 {
    public final MutableState horizontalPaddingState;
    public final MutableState verticalPaddingState;

    public TextOverflowListener2(MutableState mutableState, MutableState mutableState2) {
        this.horizontalPaddingState = mutableState;
        this.verticalPaddingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(textLayoutResult, "result");
        // The layout size packs width into its high 32 bits, so the shift extracts the width. Text
        // counts as not fitting if it visibly overflows or its minimum intrinsic width exceeds
        // that width.
        if (textLayoutResult.getHasVisualOverflow() || textLayoutResult.getMultiParagraph().getMinIntrinsicWidth() > ((int) (ComposeUpdaters.TextLayoutResult_getSize_YbymL2g(textLayoutResult) >> 32))) {
            MutableState mutableState = this.horizontalPaddingState;
            // Only the horizontal padding is checked against the floor. For example, horizontal
            // padding at 20 dp shrinks to 18, then to 16, and then stops.
            if (ComposeUpdaters.Dp_compareTo_0680j_4(((Dp) mutableState.getValue()).getValue(), (16)) > 0) {
                float currentPadding = ((Dp) mutableState.getValue()).getValue();
                float step = 2;
                mutableState.setValue(ComposeUpdaters.Dp_box_impl((currentPadding - ComposeUpdaters.Dp_constructor_impl(step))));
                MutableState mutableState2 = this.verticalPaddingState;
                // The vertical padding drops by the same 2 dp step whenever the horizontal one
                // does.
                mutableState2.setValue(ComposeUpdaters.Dp_box_impl((((Dp) mutableState2.getValue()).getValue() - ComposeUpdaters.Dp_constructor_impl(step))));
            }
        }
        return Unit.INSTANCE;
    }
}
