/*
 * Checks that a list is non-empty and that a Long is strictly positive. join appends i, str, i2
 * and str2 to sb; for example, 3, "x", 4, "" gives "3x4" on an empty builder.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

public final class ValidationChecks implements ListMatcher, Predicate {
    public static String join(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        return sb.toString();
    }

    @Override
    public final boolean matches(List list) {
        return list.size() >= 1;
    }

    @Override
    public final boolean test(Object obj) {
        return (Long) obj > 0L;
    }
}
