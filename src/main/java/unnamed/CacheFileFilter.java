/*
 * Wraps a static check as a java.io.FileFilter, so accept reports for each file exactly what
 * u6.e.a returns for it.
 */
package unnamed;

import com.chartboost.sdk.impl.u6;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return u6.e.a(file);
    }
}
