/*
 * Completes a pending drawable load: invoke first stores the drawable in holder.api.cache under
 * cacheKey, then resumes continuation with it. The cache write happens even when the waiter has
 * been cancelled.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DrawableCacheCallback implements Function1 {

    public final ResourceRequester holder;
    public final String cacheKey;
    public final CancellableContinuationImpl continuation;

    public DrawableCacheCallback(ResourceRequester resourceRequester, String str, CancellableContinuationImpl cancellableContinuation) {
        this.holder = resourceRequester;
        this.cacheKey = str;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        ((DrawableCache) this.holder.api.cache).put(this.cacheKey, drawable);
        this.holder.getClass();
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        // Resuming is skipped once the continuation is no longer active, for example after
        // cancellation.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(drawable);
        }
        return Unit.INSTANCE;
    }
}
