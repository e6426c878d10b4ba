/*
 * Reads an app asset as a media data source. open maps the URI path to an asset name, opens it,
 * skips to the requested offset and sets bytesRemaining. read hands out bytes while counting
 * bytesRemaining down, and close releases the stream. State is shared across these calls, so read
 * needs a successful open first, and opened pairs each transfer start with a single end.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.media3.common.util.Util;

public final class AssetDataSource2 extends BaseDataSource {

    public AssetDataSource2(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws DataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long offset = dataSpec.offset;
            this.uri = uri;
            String path = uri.getPath();
            // fails fast on a URI without a path
            path.getClass();
            // Strips the 15-character prefix or a single leading slash, e.g.
            // /android_asset/a/b.mp4 becomes a/b.mp4 and /b.mp4 becomes b.mp4.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            g();
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            long skip = open.skip(offset);
            // skip can come up short at the end of the data, e.g. offset 5000 on a 4000-byte asset
            // skips 4000, which is reported as code 2008.
            if (skip < offset) {
                throw new DataSourceException(null, 2008);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                // An available count of Integer.MAX_VALUE can't be told apart from a capped value,
                // so it is stored as -1, an unknown length.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            // A missing asset yields code 2005, and any other I/O failure yields 2000.
            throw new DataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        // Set only after every step has succeeded, so a failed open leaves opened false and close
        // then skips transferEnded.
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Caps the read at what remains, e.g. with 10 left and length 4096 at most 10
                // bytes are read; with -1 the length is used as given.
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            int value = Util.SDK_INT;
            int read = inputStream.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
            long bytesLeft = this.bytesRemaining;
            if (bytesLeft != -1) {
                this.bytesRemaining = bytesLeft - read;
            }
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
    }
    public Uri uri;
    public final AssetManager assets;
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            }
        } finally {
            // Cleared in finally so a failing close still drops the stream; opened is reset before
            // transferEnded, so a second close doesn't end the transfer twice.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }
}
