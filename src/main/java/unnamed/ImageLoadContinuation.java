/*
 * Suspension state for the image loader's memory-checked load: resuming stores the result, sets
 * the label's sign bit to mark it as resuming, and re-enters loadIfEnoughMemory with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {

    public Object result;
    public final ImageLoader2 loader;
    public int label;

    public ImageLoadContinuation(ImageLoader2 imageLoader2, ContinuationImpl continuation) {
        super(continuation);
        this.loader = imageLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadIfEnoughMemory(null, null, this);
    }
}
