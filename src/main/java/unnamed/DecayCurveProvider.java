/*
 * Supplies a new seven-point curve on each get call, with values falling from 100 at time 0 to 0
 * at 28000, and offers a helper that raises a null-check failure.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.KotlinNothingValueException;

public final class DecayCurveProvider implements Getter {
    /**
     * Never returns normally, because the helper throws IllegalStateException; the declared return
     * type only lets callers write throw at the call site.
     */
    public static KotlinNothingValueException throwNullCheck(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
        return new KotlinNothingValueException();
    }

    @Override
    public Object get() {
        // Times rise while values fall; for example, between 2000 and 4800 the value drops from 70
        // to 50.
        List<CurvePoint> points = new ArrayList<>(7);
        points.add(new CurvePoint(0L, 100.0));
        points.add(new CurvePoint(333L, 95.0));
        points.add(new CurvePoint(900L, 85.0));
        points.add(new CurvePoint(2000L, 70.0));
        points.add(new CurvePoint(4800L, 50.0));
        points.add(new CurvePoint(14000L, 25.0));
        points.add(new CurvePoint(28000L, 0.0));
        return points;
    }
}
