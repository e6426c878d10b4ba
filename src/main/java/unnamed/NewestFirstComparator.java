/*
 * Orders files newest first by swapping the arguments to Long.compare, so a file modified later
 * sorts earlier. Missing files report 0 from lastModified and so sort last.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(final Object lhsObj, final Object rhsObj) {
        final File lhs = (File) lhsObj;
        return Long.compare(((File) rhsObj).lastModified(), lhs.lastModified());
    }
}
