/*
 * Text layout callback that calls onOverflow when the text visually overflows, or when its minimum
 * intrinsic width is wider than the laid-out width.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TextOverflowListener implements Function1 {
    public final Function0 onOverflow;

    public TextOverflowListener(Function0 onOverflow) {
        this.onOverflow = onOverflow;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult result = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // The packed size holds the width in its upper 32 bits, so a right shift by 32 extracts
        // it; a layout 200 wide fires when the minimum intrinsic width exceeds 200.
        if (result.getHasVisualOverflow() || result.getMultiParagraph().getMinIntrinsicWidth() > ((int) (ComposeUpdaters.TextLayoutResult_getSize_YbymL2g(result) >> 32))) {
            this.onOverflow.invoke();
        }
        return Unit.INSTANCE;
    }
}
