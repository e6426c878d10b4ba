/*
 * Layout callback that shrinks a shared Dp value by 2dp whenever the laid-out text overflows
 * visually or needs more width than the layout gives it. Once the value is no longer above 16dp,
 * it stops shrinking.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextWidthShrinker implements Function1 {
    public final MutableState widthState;

    public TextWidthShrinker(MutableState mutableState) {
        this.widthState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult result = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // The layout size is an IntSize packed into a long with the width in its upper 32 bits;
        // shifting right by 32 and casting to int extracts the width.
        if (result.getHasVisualOverflow() || result.getMultiParagraph().getMinIntrinsicWidth() > (int) (ComposeUpdaters.TextLayoutResult_getSize_YbymL2g(result) >> 32)) {
            MutableState mutableState = this.widthState;
            // Shrink by 2dp while the value is still above 16dp
            if (ComposeUpdaters.Dp_compareTo_0680j_4(((Dp) mutableState.getValue()).getValue(), (16)) > 0) {
                // The check happens before the subtraction, so the value can end below 16dp.
                // Starting at 20dp, successive calls give 18dp, then 16dp, then stop; starting at
                // 17dp gives 15dp.
                mutableState.setValue(ComposeUpdaters.Dp_box_impl((((Dp) mutableState.getValue()).getValue() - ComposeUpdaters.Dp_constructor_impl(2))));
            }
        }
        return Unit.INSTANCE;
    }
}
