/*
 * Factory whose get calls DataSourceBitmapLoader.b() each time it is asked.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class BitmapLoaderSupplier implements Factory {
    @Override
    public final Object get() {
        return DataSourceBitmapLoader.b();
    }
}
