/*
 * Streams a file from the app's assets as a data source. open maps the URI path to an asset path,
 * skips to the requested position and sets how many bytes may be read. read hands out bytes and
 * counts that budget down, and close releases the stream. The methods share uri, inputStream,
 * bytesRemaining and opened, so open must come before read. close also works when open never
 * succeeded. The BaseListenerSource callbacks frame the transfer: prepare before opening, start
 * once opened, progress on each read and end on close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseListenerSource {
    public final AssetManager assets;

    @Nullable
    public Uri uri;

    @Nullable
    public InputStream inputStream;
    /**
     * Bytes still allowed to be read: -1 means no known limit, and 0 makes read report the end.
     */
    public long bytesRemaining;
    public boolean opened;

    public static final class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(Exception exception, int errCode) {
            super(exception, errCode);
        }
    }

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(ListItem dataSpec) throws AssetDataSourceException {
        try {
            this.uri = dataSpec.uri;
            String path = dataSpec.uri.getPath();
            // Throws a NullPointerException when the URI has no path, and the catches below do not
            // convert it.
            path.getClass();
            // The prefix is 15 characters, so "/android_asset/clips/a.mp4" becomes "clips/a.mp4".
            // Any other leading slash is dropped, so "/a.mp4" becomes "a.mp4".
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            notifyPrepare(dataSpec);
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            long skip = open.skip(dataSpec.position);
            // A short skip means the asset ends before the start position, and it is reported with
            // code 2008.
            if (skip < dataSpec.position) {
                throw new AssetDataSourceException(null, 2008);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                // With no requested length, the stream's available() count is used. A value of
                // Integer.MAX_VALUE counts as unknown and is stored as -1.
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            notifyTransferStart(dataSpec);
            return this.bytesRemaining;
        } catch (AssetDataSourceException e) {
            throw e;
        } catch (IOException e2) {
            // A missing asset gets code 2005, and any other I/O failure gets code 2000.
            throw new AssetDataSourceException(e2, (e2 instanceof FileNotFoundException) ? 2005 : 2000);
        }
    }

    @Override
    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new AssetDataSourceException(e, 2000);
            }
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                notifyTransferEnd();
            }
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // At zero the budget is spent, and -1 is returned without touching the stream.
        if (remaining != 0) {
            try {
                if (remaining != -1) {
                    // A known budget caps the request. For example, 100 bytes left with a
                    // 4096-byte request reads at most 100.
                    readLength = (int) Math.min(remaining, readLength);
                }
                int bytesRead = this.inputStream.read(buffer, offset, readLength);
                if (bytesRead == -1) {
                    return -1;
                }
                long current = this.bytesRemaining;
                if (current != -1) {
                    this.bytesRemaining = current - bytesRead;
                }
                notifyBytesTransferred(bytesRead);
                return bytesRead;
            } catch (IOException e) {
                throw new AssetDataSourceException(e, 2000);
            }
        }
        return -1;
    }
}
