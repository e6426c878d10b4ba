/*
 * A Function0 whose invoke picks one of three computations by variant and reads target as a
 * different type in each. A target of the wrong type for its variant fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;

    public LazyValue(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        String query;
        switch (this.variant) {
            case 0:
                // Throws if the list is empty.
                return ((KType) ((List) this.target).get(0)).getClassifier();
            case 1:
                String str = ((ParsedUrl) this.target).url;
                // start is the index one past the '?', so a missing '?' gives -1 + 1 = 0 and an
                // empty query. Example: "p?a=1#f" gives start 2 and '#' at index 5, so the result
                // is "a=1".
                int start = StringsKt.indexOf(str, '?', 0, false) + 1;
                if (start == 0) {
                    query = "";
                } else {
                    int endIndex = StringsKt.indexOf(str, '#', start, false);
                    if (endIndex == -1) {
                        query = str.substring(start);
                        Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
                    } else {
                        query = str.substring(start, endIndex);
                        Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
                    }
                }
                return query;
            default:
                com.ironsource.i6 ironSourceObject = (com.ironsource.i6) this.target;
                return com.ironsource.i6.O(ironSourceObject);
        }
    }
}
