/*
 * A FilenameFilter whose decision comes entirely from the static com.my.target.i4.h check on the
 * directory and file name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DelegatingFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return com.my.target.i4.h(file, str);
    }
}
