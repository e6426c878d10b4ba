/*
 * One-argument function whose kind selects the action. Kind 0 creates a screen from a factory
 * using the stored MoonPhaseScreenArgs; any other kind shrinks a stored Dp text size after each
 * text layout that overflows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutActionHandler implements Function1 {
    public final Object target;
    public final int kind;

    public LayoutActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ScreenFactory) result, "factory");

                return ((ScreenFactory) result).create((MoonPhaseScreenArgs) this.target);
            default:
                Intrinsics.checkNotNullParameter((TextLayoutResult) result, "result");
                MutableState mutableState = (MutableState) this.target;
                // while the text does not fit its width, shrink the stored size by 2dp, down to 16dp
                boolean overflowing = true;
                // The text counts as fitting only if the layout reports no visual overflow and its
                // min intrinsic width is not above the layout width. That width is the upper 32
                // bits of the packed size.
                if (!((TextLayoutResult) result).getHasVisualOverflow() && !(((TextLayoutResult) result).getMultiParagraph().getMinIntrinsicWidth() > ((int) (((TextLayoutResult) result).getSize_YbymL2g() >> 32)))) {
                    overflowing = false;
                }
                if (overflowing) {
                    // The check comes before the subtraction, so the size can end below 16dp. For
                    // example, 20dp steps to 18dp, then to 16dp, and stops, while 17dp steps once
                    // to 15dp.
                    if (Dp.compareTo_0680j_4_2(ComposeUpdaters.Dp_unbox_impl((Dp) mutableState.getValue()), ComposeUpdaters.Dp_constructor_impl(16)) > 0) {
                        mutableState.setValue(ComposeUpdaters.Dp_box_impl(ComposeUpdaters.Dp_constructor_impl(ComposeUpdaters.Dp_unbox_impl((Dp) mutableState.getValue()) - ComposeUpdaters.Dp_constructor_impl(2))));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
