/*
 * One function object with two behaviours picked by $id. Id 0 tests whether its argument is a
 * MarkerElement; any other id maps a string to an EllipsisMode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionSelector implements Function1 {
    public final int $id;

    public FunctionSelector(int i) {
        this.$id = i;
    }

    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return obj instanceof MarkerElement;
            default:
                String str = (String) obj;
                EllipsisMode.Companion.getClass();
                // Checks the exact lowercase names none, start, end and middle in turn; for
                // example, "end" returns EllipsisMode.END.
                EllipsisMode mode = EllipsisMode.NONE;
                if (Intrinsics.areEqual(str, "none")) {
                    return mode;
                }
                mode = EllipsisMode.START;
                if (Intrinsics.areEqual(str, "start")) {
                    return mode;
                }
                mode = EllipsisMode.END;
                if (Intrinsics.areEqual(str, "end")) {
                    return mode;
                }
                mode = EllipsisMode.MIDDLE;
                if (Intrinsics.areEqual(str, "middle")) {
                    return mode;
                }
                // Any other string, including null, yields null rather than a default mode.
                return null;
        }
    }
}
