/*
 * Implements Android's MediaDataSource over a MediaCache that may still be growing: readAt polls
 * under the cache lock and reads from its RandomAccessFile once the requested offset lies below
 * the complete or partial file's length, and getSize likewise waits for a known total length.
 * close ends the cache, touches the file timestamps and drops this instance from the shared
 * openSources map.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingMediaDataSource extends MediaDataSource {

    /**
     * Shared by all instances and keyed by the request's file name; close removes that key.
     */
    public static final ConcurrentHashMap<String, CachingMediaDataSource> openSources = new ConcurrentHashMap<>();
    /**
     * Sentinel meaning the size is not computed yet; MediaCache.totalLength is compared against
     * the same value for an unknown length.
     */
    public long cachedSize = -2147483648L;
    public final Context context;
    public final MediaCache cache;
    public final CacheRequest source;

    public CachingMediaDataSource(final Context context, final CacheRequest request) {
        this.context = context;
        this.source = request;
        cache = new MediaCache(request);
    }

    /**
     * The RandomAccessFile is closed only if the cache is not already closed, and both cache files
     * get their last-modified time set to now.
     */
    @Override
    public final void close() throws IOException {
        this.source.getUrl();
        MediaCache mediaCache = this.cache;
        if (mediaCache != null) {
            try {
                if (!mediaCache.closed) {
                    mediaCache.randomAccessFile.close();
                }
                File file2 = mediaCache.partialFile;
                if (file2 != null) {
                    file2.setLastModified(System.currentTimeMillis());
                }
                File file = mediaCache.completeFile;
                if (file != null) {
                    file.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable th) {
                // Failures are handed to this static handler and otherwise swallowed, so the
                // closed flag below is still set and readAt loops still stop.
                com.bytedance.sdk.openadsdk.oty.sya.ycx(th, "", "", "", 296);
            }
            mediaCache.closed = true;
        }
        openSources.remove(this.source.getFileName());
    }

    /**
     * Computes once and caches: the complete file's length when it exists, else the cache's total
     * length after waiting on its lock. Without a context or URL it returns -1 uncached, so a
     * later call tries again.
     */
    @Override
    public final long getSize() throws IOException {
        if (this.cachedSize == -2147483648L) {
            long j = -1;
            if (this.context == null || TextUtils.isEmpty(this.source.getUrl())) {
                return -1L;
            }
            MediaCache mediaCache = this.cache;
            if (mediaCache.completeFile.exists()) {
                mediaCache.totalLength = mediaCache.completeFile.length();
                j = mediaCache.totalLength;
            } else {
                boolean known = false;
                synchronized (mediaCache.lock) {
                    // Wait until the total length is known or the cache is closed, for about 20 seconds at most
                    int waited = 0;
                    do {
                        if (mediaCache.totalLength != -2147483648L || mediaCache.closed) {
                            known = true;
                            break;
                        }
                        waited += 15;
                        try {
                            mediaCache.lock.wait(5L);
                        } catch (InterruptedException e) {
                            com.bytedance.sdk.openadsdk.oty.sya.ycx(e, "", "", "", 354);
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
                if (known) {
                    j = mediaCache.totalLength;
                }
            }
            // A wait that ran out stores -1, so later calls return it at once instead of waiting
            // again.
            this.cachedSize = j;
        }
        return this.cachedSize;
    }

    /**
     * Returns the count of bytes read from the cache file, or -1 at the known end or once the
     * cache is closed; while the data is not written yet it waits 33 ms at a time.
     */
    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        MediaCache mediaCache = this.cache;
        mediaCache.getClass();
        try {
            long j2 = mediaCache.totalLength;
            if (position == j2) {
                return -1;
            }
            int iRead = 0;
            int i3 = 0;
            while (!mediaCache.closed) {
                synchronized (mediaCache.lock) {
                    File completeFile = mediaCache.completeFile;
                    long j3 = completeFile.exists() ? completeFile.length() : mediaCache.partialFile.length();
                    if (position < j3) {
                        mediaCache.randomAccessFile.seek(position);
                        iRead = mediaCache.randomAccessFile.read(buffer, offset, size);
                    } else {
                        // The requested position is not written yet; wait for more data
                        mediaCache.waitingPosition = position;
                        mediaCache.lock.wait(33L);
                        mediaCache.waitingPosition = -1L;
                        i3 += 33;
                    }
                }
                // With nothing read, a download error raises IOException at once unless status is
                // -100 or the download finished with a known length; otherwise waiting goes on
                // until 20000 ms accrue, e.g. the 607th 33 ms wait brings the total to 20031 and
                // throws SocketTimeoutException.
                if (iRead <= 0) {
                    if (!mediaCache.downloadTask.hasError() || mediaCache.status == -100 || (mediaCache.downloaded && mediaCache.totalLength != -1)) {
                        if (i3 >= 20000) {
                            throw new SocketTimeoutException();
                        }
                    } else {
                        throw new IOException();
                    }
                } else {
                    return iRead;
                }
            }
            return -1;
        } catch (Throwable th) {
            // Other failures, such as an interrupted wait, become a plain IOException without the
            // cause.
            if (th instanceof IOException) {
                throw ((IOException) th);
            }
            throw new IOException();
        }
    }
}
