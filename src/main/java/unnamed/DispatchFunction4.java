/*
 * A single Function1 whose behaviour is chosen by the kind given at construction. Kind 0 tests
 * whether the argument is a HorizontalAlignment. Kind 1 passes an m1 to r1.a. Any other kind turns
 * a lowercase alignment name into its constant.
 */
package unnamed;

import com.chartboost.sdk.impl.m1;
import com.chartboost.sdk.impl.r1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction4 implements Function1 {
    public final int kind;

    public DispatchFunction4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof HorizontalAlignment);
            case 1:
                return r1.a((m1) obj);
            default:
                // Matching is exact and case-sensitive. For example, "Left", " left" or a null key
                // match none of the five names and fall through to null.
                String key = (String) obj;
                HorizontalAlignment.Companion.getClass();
                HorizontalAlignment left = HorizontalAlignment.LEFT;
                if (Intrinsics.areEqual(key, "left")) {
                    return left;
                }
                HorizontalAlignment center = HorizontalAlignment.CENTER;
                if (Intrinsics.areEqual(key, "center")) {
                    return center;
                }
                HorizontalAlignment right = HorizontalAlignment.RIGHT;
                if (Intrinsics.areEqual(key, "right")) {
                    return right;
                }
                HorizontalAlignment start = HorizontalAlignment.START;
                if (Intrinsics.areEqual(key, "start")) {
                    return start;
                }
                HorizontalAlignment end = HorizontalAlignment.END;
                if (Intrinsics.areEqual(key, "end")) {
                    return end;
                }
                // An unknown name gives null rather than an exception, so callers must handle a
                // missing alignment.
                return null;
        }
    }
}
