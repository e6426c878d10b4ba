package unnamed;

import android.graphics.Bitmap;

/**
 * Hands image-loading callbacks to a suspended coroutine through the stored continuation.
 */
public final class ContinuationImageCallback implements ImageLoadCallback {

    public final CancellableContinuationImpl continuation;

    public ContinuationImageCallback(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        this.continuation.resumeWith(bitmap);
    }

    @Override
    public final void onStart() {
        this.continuation.resumeWith(null);
    }
}
