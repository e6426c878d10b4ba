/*
 * Shared data source that can never supply data. open throws an IOException, read throws
 * UnsupportedOperationException, getUri returns null, and the other methods do nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource2 implements DataSource2 {
    final public static PlaceholderDataSource2 INSTANCE = new PlaceholderDataSource2();

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long open(DataSpec2 dataSpec) {
        // The outer throw is never reached, because sneakyThrow always throws; it only lets the
        // method end without a return value.
        throw sneakyThrow(new IOException("PlaceholderDataSource cannot be opened"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
