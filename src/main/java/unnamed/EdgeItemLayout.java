/*
 * Works out an offset and a position once, at construction, from a measured size plus a constant,
 * choosing the formula by the alignment's ordinal, and returns them through the ProgressTracker
 * getters.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.NoWhenBranchMatchedException;

public final class EdgeItemLayout extends MeasuredLayoutSpec implements ProgressTracker {

    public final float mainAxisAlignmentOffset;
    public final float velocity;
    public final boolean isChainNotEmpty;

    public EdgeItemLayout(
        SizeValue chain,
        SessionFactory itemContent,
        DisplayMetrics measurable,
        int density,
        float constraints,
        TextStyle3 textStyle,
        Alignment3 textAlign
    ) {
        super(density, textStyle, textAlign);
        // chain.value is converted to pixels with the display metrics, then constraints is added;
        // for example, 10px plus 4 gives a total of 14.
        float measuredWidth = DimensionConverter.toPx(chain.value, measurable, itemContent);
        float totalChainSize = constraints + measuredWidth;
        this.mainAxisAlignmentOffset = totalChainSize;
        int ordinal = textAlign.ordinal();
        float v;
        // Ordinal 0 measures from the start inset, 1 subtracts twice the total, and 2 measures
        // from the end inset; with density 100, startInset 8 and total 14, case 0 gives 78 and
        // case 1 gives 72.
        switch (ordinal) {
            case 0:
                v = (density - textStyle.startInset) - totalChainSize;
                break;
            case 1:
                v = density - totalChainSize * 2;
                break;
            case 2:
                v = (density - textStyle.endInset) - totalChainSize;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.velocity = v;
        // A zero or negative measured size makes isFinished report false, even when constraints is
        // nonzero.
        this.isChainNotEmpty = measuredWidth > 0.0f;
    }

    @Override
    public final Float getValueAt(int i) {
        return velocity;
    }

    @Override
    public final float getProgress() {
        return mainAxisAlignmentOffset;
    }

    @Override
    public final float getVelocity() {
        return velocity;
    }

    @Override
    public final boolean isFinished() {
        return isChainNotEmpty;
    }
}
