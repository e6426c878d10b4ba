/*
 * Orders OrderedEntry values ascending by info.order. Integer.compare avoids the overflow that
 * subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class ByOrderComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        OrderedEntry param1 = (OrderedEntry) obj;
        OrderedEntry param2 = (OrderedEntry) obj2;
        return Integer.compare(param1.info.order, param2.info.order);
    }
}
