/*
 * matches accepts any list with at least one element, and concat joins four strings in order.
 */
package unnamed;

import java.util.List;

public final class ListNotEmptyValidator implements ListMatcher {
    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    @Override
    public boolean matches(List list) {
        return !(list.size() < 1);
    }
}
