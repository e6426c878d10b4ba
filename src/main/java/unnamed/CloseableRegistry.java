/*
 * Keeps a list of resources owned by the implementor and releases them together. For each element,
 * closeAll picks one of close(), executor shutdown, TypedArray recycling, or a
 * MediaMetadataRetriever or MediaDrm release. release() forwards to closeAll. The list is cleared
 * only after every element has been released, so a throwable from any element leaves the list in
 * place and propagates unchanged.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public interface CloseableRegistry extends Releasable2 {
    ArrayList closeables();

    /**
     * Null and the shared EMPTY instance are skipped, so neither is ever released. Duplicates are
     * not filtered, so an element added twice is released once per entry.
     */
    default void addCloseable(ColorStream closeable) {
        if (closeable != null && closeable != ColorStream.EMPTY) {
            this.closeables().add(closeable);
        }
    }

    default void closeAll() {
        try {
            Iterator iterator = this.closeables().iterator();

            while(iterator.hasNext()) {
                ColorStream closeable = (ColorStream)iterator.next();
                // AutoCloseable is tested first, so an element that also matches a later type is
                // closed rather than recycled or released.
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable)closeable).close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService es = (ExecutorService)closeable;
                    // The common pool is left running; only other executors are shut down and
                    // awaited.
                    if (es != ForkJoinPool.commonPool()) {
                        boolean isShutdown = es.isTerminated();
                        if (!isShutdown) {
                            es.shutdown();
                            boolean interrupted = false;

                            // wait for termination; on the first interrupt force the shutdown and restore the flag afterwards
                            do {
                                try {
                                    // Waits in one-day slices until the executor terminates. An
                                    // InterruptedException does not end the loop; the first one
                                    // only switches to shutdownNow.
                                    isShutdown = es.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        es.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            } while(!isShutdown);

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    TypedArray array = (TypedArray)closeable;
                    array.recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    MediaMetadataRetriever retriever = (MediaMetadataRetriever)closeable;
                    retriever.release();
                } else {
                    // An element of none of the handled types makes closeAll throw
                    // IllegalArgumentException before the clear below, so it and any later
                    // elements stay in the list.
                    if (!((Object) closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }

                    MediaDrm mediaDrm = (MediaDrm)(Object)closeable;
                    mediaDrm.release();
                }
            }

            // Reached only when every element was released without throwing.
            this.closeables().clear();

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    default void release() {
        this.closeAll();
    }

    /**
     * Throws the given throwable as the inferred unchecked type, so checked exceptions from
     * close() or awaitTermination leave closeAll unwrapped. The RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
