/*
 * Function1 whose kind selects the behaviour. Kind 0 forwards non-null LayoutCoordinates to a
 * captured Function2 together with PeriodType.MONTHLY and returns Unit. Any other kind calls
 * applyAll on the argument with the captured ArrayList and returns its result.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCallback implements Function1 {
    public final int kind;
    public final Object target;

    public LayoutCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // A null coordinates argument throws before the callback runs.
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                ((kotlin.jvm.functions.Function2) obj2).invoke(PeriodType.MONTHLY, coordinates);
                return Unit.INSTANCE;
            default:
                return ((FunctionBase) obj).applyAll((ArrayList) obj2);
        }
    }
}
