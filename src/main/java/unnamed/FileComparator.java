/*
 * Orders File objects by casting both arguments and delegating to a7.a.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator
{
    @Override
    public final int compare(Object o, Object o2) {
        return com.chartboost.sdk.impl.a7.a((File)o, (File)o2);
    }
}
