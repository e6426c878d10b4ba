/*
 * Casts its argument to LabelData when it is one and returns null otherwise; a null argument fails
 * the Kotlin parameter check instead.
 */
package unnamed;

import io.bidmachine.Function;
import io.bidmachine.LabelData;
import kotlin.jvm.internal.Intrinsics;

public final class LabelDataFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        if (obj instanceof LabelData) {
            return (LabelData) obj;
        }
        return null;
    }
}
