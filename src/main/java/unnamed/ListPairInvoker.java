/*
 * Two-argument callback that casts both arguments to List, null-checks the handler, and returns
 * Unit without reading either list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListPairInvoker implements kotlin.jvm.functions.Function2 {
    public final ErrorReportBuilder handler;

    public ListPairInvoker(ErrorReportBuilder handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A non-List argument throws ClassCastException here, while null arguments pass the casts.
        List firstList = (List)first;
        List secondList = (List)second;
        this.handler.getClass();
        return Unit.INSTANCE;
    }
}
