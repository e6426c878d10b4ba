/*
 * Serves as the coroutine frame for the suspend function BitmapProcessor.process. It keeps that
 * function's locals and its label across suspensions, and on resume it re-enters process with
 * itself as the continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BitmapContinuation extends ContinuationImpl {
    public CoroutineContext continuation;
    public Bitmap bitmap;
    public int label;
    public final BitmapProcessor processor;
    public Object sourceBitmap;
    public Object temp;

    public BitmapContinuation(BitmapProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored in temp before process is entered again.
        this.temp = obj;
        // Marks this frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed as they stand; this frame is what carries the state.
        return this.processor.process(null, null, this);
    }
}
