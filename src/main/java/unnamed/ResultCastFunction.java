/*
 * Function that returns its argument when it is an Analytics2, and null for anything else,
 * including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCastFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof Analytics2) {
            return (Analytics2) obj;
        }
        return null;
    }
}
