/*
 * A size callback that keeps the largest dimension seen in a float state, raising it and never
 * lowering it.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeTracker implements Function1 {
    public final MutableFloatState maxWidth;

    public SizeTracker(MutableFloatState maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object o) {
        IntSize intSize = (IntSize) o;
        // These are the low 32 bits of the packed IntSize, which Compose uses for the height.
        if (((float)((int)(intSize.getPackedValue() & 4294967295L))) > this.maxWidth.getFloatValue()) {
            this.maxWidth.setFloatValue((float)((int)(intSize.getPackedValue() & 4294967295L)));
        }
        return Unit.INSTANCE;
    }
}
