/*
 * Bridges an image load to a suspended coroutine: a loaded bitmap resumes the coroutine with that
 * bitmap, while onStart resumes it with null.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationImageCallback implements ImageLoadCallback2 {

    /**
     * A CancellableContinuation takes a single resume, so only one of the two callbacks should
     * fire per load.
     */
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
