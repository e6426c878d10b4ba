/*
 * Orders strings by String.compareTo; non-string arguments fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class StringComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((String) obj).compareTo((String) obj2);
    }
}
