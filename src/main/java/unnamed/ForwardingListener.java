/*
 * ProgressListener adapter that passes both values of each progress callback, in the same order,
 * to the wrapped ProgressHandler.
 */
package unnamed;

public final class ForwardingListener implements ProgressListener {
    public final ProgressHandler delegate;

    public ForwardingListener(ProgressHandler progressHandler) {
        this.delegate = progressHandler;
    }

    @Override
    public final void onProgress(long j, long j2) {
        this.delegate.onProgress(j, j2);
    }
}
