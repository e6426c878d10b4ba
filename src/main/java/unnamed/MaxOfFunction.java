/*
 * A reference to ComparisonsKt.maxOf typed for LocationValue.Item, so it can be passed wherever a
 * two-argument function is expected, for example to reduce a list of items to its greatest one.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxOfFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final MaxOfFunction INSTANCE = new MaxOfFunction(2, ComparisonsKt.class, "maxOf", "maxOf(Ljava/lang/Comparable;Ljava/lang/Comparable;)Ljava/lang/Comparable;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationValue.Item first = (LocationValue.Item) obj;
        LocationValue.Item second = (LocationValue.Item) obj2;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        // maxOf returns the first argument when the two compare equal, and Item must be Comparable
        // at runtime. A null argument is rejected by the checks above.
        return (LocationValue.Item) ComparisonsKt.maxOf(first, second);
    }

    public MaxOfFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
