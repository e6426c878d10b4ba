package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableCacheCallback implements Function1 {

    public final ResourceRequester holder;
    public final String cacheKey;
    public final CancellableContinuation2 continuation;

    public DrawableCacheCallback(ResourceRequester resourceRequester, String str, CancellableContinuation2 cancellableContinuation) {
        this.holder = resourceRequester;
        this.cacheKey = str;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        ((DrawableCache) this.holder.api.cache).put(this.cacheKey, drawable);
        this.holder.getClass();
        CancellableContinuation2 cancellableContinuation = this.continuation;
        // Only an active continuation is resumed.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(drawable);
        }
        return Unit.INSTANCE;
    }
}
