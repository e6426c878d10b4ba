/*
 * ListMatcher that accepts any list with at least one element, plus static helpers for string
 * building and result checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

public final class StringListPredicate implements ListMatcher {
    public static String formatPair(int i, String str, String str2) {
        // Example: formatPair(3, "a", "b") gives "a3b".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static ArrayList newEmptyList(Object obj) {
        // Throws if obj is a failed Result; otherwise returns a new empty list.
        ResultKt.throwOnFailure(obj);
        return new ArrayList();
    }

    @Override
    public boolean matches(List list) {
        return list.size() >= 1;
    }
}
