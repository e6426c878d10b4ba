/*
 * get builds a new seven-point list on every call, descending from 100.0 at 0 to 0.0 at 750.
 * handle only casts its context to BindingTarget.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultCurveProvider implements Getter, ResultHandler2 {

    public void handle(Object context, ResultSink callback) {
        ((BindingTarget) context).getClass();
    }

    public Object get() {
        ArrayList result = new ArrayList<>(7);
        result.add(new CurvePoint(0L, 100.0));
        result.add(new CurvePoint(50L, 95.0));
        result.add(new CurvePoint(100L, 85.0));
        result.add(new CurvePoint(150L, 70.0));
        result.add(new CurvePoint(300L, 50.0));
        result.add(new CurvePoint(500L, 25.0));
        result.add(new CurvePoint(750L, 0.0));
        return result;
    }
}
