/*
 * Applies HttpDataSource.a to the argument cast to String; an argument that is not a String throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

public final class ContentTypeFilter implements Filter {
    @Override
    public final boolean apply(Object o) {
        return HttpDataSource.a((String) o);
    }
}
