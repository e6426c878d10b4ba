/*
 * Tees a DataSource2 into a cache: every byte read from the upstream source is also written to
 * CacheWriter files, split into fragments that are committed as spans of a FileMediaCache. open
 * sizes the transfer and prepares the writer, read copies each chunk and rolls to a new fragment
 * when one is full, and close commits the last fragment. The writer's fields (dataSpec, file,
 * outputStream and byte counters) are shared state changed directly here, so calls must follow
 * open, read, close order. Commits run under the cache's monitor and end with notifyAll, waking
 * threads waiting on the cache.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import androidx.media3.common.util.Util;

public final class CacheDataSource implements DataSource2 {
  /**
   * Reads, URI and headers are all delegated here; this class produces no bytes of its own.
   */
  public final DataSource2 upstream;
  /**
   * Receives a copy of each byte read; a null dataSpec on it means caching is off for this
   * transfer.
   */
  public final CacheWriter sink;
  /**
   * Length reported by upstream open and decremented per read; -1 means unknown and is never
   * decremented, and 0 makes read return -1.
   */
  public long bytesRemaining;
  /**
   * Set only after open saw a nonzero length; close commits the sink's last fragment only when it
   * is set, and clears it first, so a second close commits nothing.
   */
  public boolean opened;

  public CacheDataSource(DataSource2 upstream, CacheWriter sink) {
    // getClass serves as a null check, throwing NullPointerException for a null upstream or sink.
    upstream.getClass();
    this.upstream = upstream;
    sink.getClass();
    this.sink = sink;
  }

  @Override
  public final void addTransferListener(TransferObserver listener) {
    listener.getClass();
    this.upstream.addTransferListener(listener);
  }

  @Override
  public final long open(DataSpec2 dataSpec) throws InterruptedIOException, UnsupportedEncodingException,
      UpstreamException, UpstreamDataException, SinkException {
    // Upstream is opened before the sink is touched, so a failing open leaves the writer as it
    // was.
    long length = this.upstream.open(dataSpec);
    this.bytesRemaining = length;
    // A zero-length resource skips writer setup and leaves opened false, so close has nothing to
    // commit.
    if (length == 0) {
      return 0L;
    }
    // When the request had no length but upstream knows it, the spec is narrowed to [0, length) so
    // the writer sees a bounded range; e.g. an unbounded request answered with 3000 bytes becomes
    // a subrange from 0 of length 3000.
    if (dataSpec.length == -1 && length != -1) {
      dataSpec = dataSpec.subrange(0L, length);
    }
    int flags = dataSpec.flags;
    this.opened = true;
    CacheWriter writer = this.sink;
    writer.getClass();
    dataSpec.key.getClass();
    // Flag bit 2 with a still-unknown length turns caching off: reads then pass through without
    // any file being written.
    if (dataSpec.length == -1 && (flags & 2) == 2) {
      writer.dataSpec = null;
    } else {
      writer.dataSpec = dataSpec;
      // Flag bit 4 caps each cache file at 5242880 bytes (5 MiB); without it one fragment of
      // unbounded size takes the whole transfer. E.g. 12 MiB read with the flag gives files of 5,
      // 5 and 2 MiB.
      writer.fragmentSize = (flags & 4) == 4 ? 5242880L : Long.MAX_VALUE;
      writer.totalBytesWritten = 0L;
      try {
        writer.openNextOutputStream(dataSpec);
      } catch (IOException e) {
        // A failure opening the first cache file is wrapped as SinkException, keeping sink errors
        // apart from upstream ones.
        throw new SinkException(e);
      }
    }
    return this.bytesRemaining;
  }

  @Override
  public final Map getResponseHeaders() {
    return this.upstream.getResponseHeaders();
  }

  @Override
  public final Uri getUri() {
    return this.upstream.getUri();
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException,
      UnsupportedEncodingException, UpstreamException, UpstreamDataException, SinkException {
    // A known length fully consumed ends the stream without calling upstream; an unknown length
    // (-1) keeps reading until upstream itself signals the end.
    if (this.bytesRemaining == 0) {
      return -1;
    }
    int bytesRead = this.upstream.read(buffer, offset, length);
    if (bytesRead > 0) {
      CacheWriter writer = this.sink;
      DataSpec2 dataSpec = writer.dataSpec;
      // With caching off the bytes are still returned to the caller, just not copied.
      if (dataSpec != null) {
        try {
          int written = 0;
          while (written < bytesRead) {
            // the current fragment is full: commit it and start the next one
            if (writer.outputStreamBytesWritten == writer.fragmentSize) {
              OutputStream currentStream = writer.outputStream;
              if (currentStream != null) {
                try {
                  currentStream.flush();
                } catch (Throwable flushError) {
                  Util.closeQuietly(writer.outputStream);
                  writer.outputStream = null;
                  File failedFile = writer.file;
                  writer.file = null;
                  failedFile.delete();
                  throw flushError;
                }
                Util.closeQuietly(writer.outputStream);
                writer.outputStream = null;
                File file = writer.file;
                writer.file = null;
                long fileLength = writer.outputStreamBytesWritten;
                FileMediaCache cache = (FileMediaCache) writer.cache;
                // The commit holds the cache's monitor, which notifyAll requires, and keeps the
                // index checks and span insertion together.
                synchronized (cache) {
                  if (file.exists()) {
                    // An empty fragment file is deleted rather than registered as a span.
                    if (fileLength == 0L) {
                      file.delete();
                    } else {
                      CacheSpanFile span = CacheSpanFile.create(file, fileLength, -9223372036854775807L, cache.contentIndex);
                      span.getClass();
                      ContentIndex index = cache.contentIndex;
                      CachedContent content = (CachedContent) index.entries.get(span.key);
                      content.getClass();
                      // The span's byte range must be fully locked in its content entry and must
                      // not run past a known content length; otherwise IllegalStateException is
                      // thrown.
                      if (!content.isFullyLocked(span.position, span.length)) {
                        throw new IllegalStateException();
                      }
                      long contentLength = ContentMetadataUtil.getContentLength(content.metadata);
                      if (contentLength != -1L && span.position + span.length > contentLength) {
                        throw new IllegalStateException();
                      }
                      // The file index, when present, records the file's length and last-touch
                      // time before the span is added; its IOException becomes
                      // CacheStoreException.
                      if (cache.fileIndex != null) {
                        String name = file.getName();
                        try {
                          cache.fileIndex.set(name, span.length, span.lastTouchTimestamp);
                        } catch (IOException indexError) {
                          throw new CacheStoreException(indexError);
                        }
                      }
                      cache.addSpan(span);
                      try {
                        // The content index is persisted after the span is added, and a failure
                        // there is also wrapped as CacheStoreException.
                        cache.contentIndex.store();
                      } catch (Throwable storeError) {
                        throw new CacheStoreException(storeError);
                      }
                      cache.notifyAll();
                    }
                  }
                }
              }
              writer.openNextOutputStream(dataSpec);
            }
            // Each write takes the smaller of what is left in this read and the room left in the
            // fragment; e.g. with 5242880-byte fragments, 5242000 already written and 2000 read,
            // 880 bytes finish the fragment and the next pass writes 1120 into a fresh one.
            int toWrite = (int) Math.min(bytesRead - written, writer.fragmentSize - writer.outputStreamBytesWritten);
            OutputStream outputStream = writer.outputStream;
            int sdkInt = Util.SDK_INT;
            // offset + written walks through the caller's buffer, so successive chunks go out in
            // order.
            outputStream.write(buffer, offset + written, toWrite);
            written += toWrite;
            writer.outputStreamBytesWritten += toWrite;
            writer.totalBytesWritten += toWrite;
          }
        } catch (IOException e) {
          // An IOException from writing or rolling fragments surfaces as SinkException.
          throw new SinkException(e);
        }
      }
      long remaining = this.bytesRemaining;
      // Only known lengths count down; bytesRead is returned whether or not it was cached.
      if (remaining != -1) {
        this.bytesRemaining = remaining - bytesRead;
      }
    }
    return bytesRead;
  }

  @Override
  public final void close() {
    try {
      try {
        // Upstream is closed first; even if that throws, the open fragment is still committed
        // before the original error is rethrown.
        this.upstream.close();
      } catch (Throwable closeError) {
        if (this.opened) {
          this.opened = false;
          CacheWriter writer = this.sink;
          if (writer.dataSpec != null) {
            try {
              OutputStream currentStream = writer.outputStream;
              if (currentStream != null) {
                try {
                  currentStream.flush();
                } catch (Throwable flushError) {
                  Util.closeQuietly(writer.outputStream);
                  writer.outputStream = null;
                  File failedFile = writer.file;
                  writer.file = null;
                  failedFile.delete();
                  throw flushError;
                }
                Util.closeQuietly(writer.outputStream);
                writer.outputStream = null;
                File file = writer.file;
                writer.file = null;
                long fileLength = writer.outputStreamBytesWritten;
                FileMediaCache cache = (FileMediaCache) writer.cache;
                synchronized (cache) {
                  if (file.exists()) {
                    if (fileLength != 0L) {
                      CacheSpanFile span = CacheSpanFile.create(file, fileLength, -9223372036854775807L, cache.contentIndex);
                      span.getClass();
                      ContentIndex index = cache.contentIndex;
                      CachedContent content = (CachedContent) index.entries.get(span.key);
                      content.getClass();
                      if (!content.isFullyLocked(span.position, span.length)) {
                        throw new IllegalStateException();
                      }
                      long contentLength = ContentMetadataUtil.getContentLength(content.metadata);
                      if (contentLength != -1L && span.position + span.length > contentLength) {
                        throw new IllegalStateException();
                      }
                      if (cache.fileIndex != null) {
                        String name = file.getName();
                        try {
                          cache.fileIndex.set(name, span.length, span.lastTouchTimestamp);
                        } catch (IOException indexError) {
                          throw new CacheStoreException(indexError);
                        }
                      }
                      cache.addSpan(span);
                      try {
                        cache.contentIndex.store();
                      } catch (Throwable storeError) {
                        throw new CacheStoreException(storeError);
                      }
                      cache.notifyAll();
                    } else {
                      file.delete();
                    }
                  }
                }
              }
            } catch (IOException e) {
              throw new SinkException(e);
            }
          }
        }
        // If the commit itself threw, that exception propagates instead of closeError.
        throw closeError;
      }
      if (this.opened) {
        // Clearing the flag before committing means a failed commit is not retried by a later
        // close.
        this.opened = false;
        CacheWriter writer = this.sink;
        if (writer.dataSpec != null) {
          try {
            OutputStream currentStream = writer.outputStream;
            if (currentStream != null) {
              try {
                currentStream.flush();
              } catch (Throwable flushError) {
                Util.closeQuietly(writer.outputStream);
                writer.outputStream = null;
                File failedFile = writer.file;
                writer.file = null;
                failedFile.delete();
                throw flushError;
              }
              Util.closeQuietly(writer.outputStream);
              writer.outputStream = null;
              File file = writer.file;
              writer.file = null;
              long fileLength = writer.outputStreamBytesWritten;
              FileMediaCache cache = (FileMediaCache) writer.cache;
              synchronized (cache) {
                if (file.exists()) {
                  if (fileLength == 0L) {
                    file.delete();
                    return;
                  }
                  CacheSpanFile span = CacheSpanFile.create(file, fileLength, -9223372036854775807L, cache.contentIndex);
                  span.getClass();
                  ContentIndex index = cache.contentIndex;
                  CachedContent content = (CachedContent) index.entries.get(span.key);
                  content.getClass();
                  if (!content.isFullyLocked(span.position, span.length)) {
                    throw new IllegalStateException();
                  }
                  long contentLength = ContentMetadataUtil.getContentLength(content.metadata);
                  if (contentLength != -1L && span.position + span.length > contentLength) {
                    throw new IllegalStateException();
                  }
                  if (cache.fileIndex != null) {
                    String name = file.getName();
                    try {
                      cache.fileIndex.set(name, span.length, span.lastTouchTimestamp);
                    } catch (IOException indexError) {
                      throw new CacheStoreException(indexError);
                    }
                  }
                  cache.addSpan(span);
                  try {
                    cache.contentIndex.store();
                  } catch (Throwable storeError) {
                    throw new CacheStoreException(storeError);
                  }
                  cache.notifyAll();
                  return;
                }
              }
              return;
            }
          } catch (IOException e) {
            throw new SinkException(e);
          }
        }
      }
    } catch (Throwable thrown) {
      // Each throwable, checked or not, is rethrown as is; the throw keyword only satisfies the
      // compiler, since sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
