package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Casts both arguments to File. A non-File argument throws ClassCastException.
 */
public final class FileComparator2 implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return com.my.target.i4.i((File) o, (File) o2);
    }
}
