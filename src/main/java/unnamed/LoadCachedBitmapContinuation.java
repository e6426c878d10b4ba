/*
 * Continuation frame for ImageController's loadFromFileCache. On resume it stores the result,
 * marks the label and calls the method again with itself, so the method can continue from where it
 * suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.filecache.ImageController", f = "ImageController.kt", l = 66, m = "loadCachedBitmap-gIAlu-s", v = 2)
public final class LoadCachedBitmapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageController this$0;

    public LoadCachedBitmapContinuation(ImageController imageController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object loadCachedBitmap = this.this$0.loadFromFileCache(null, this);
        // The suspended marker is passed up as it is; any other value is boxed as a Result.
        return loadCachedBitmap == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCachedBitmap : ComposeUpdaters.Result_box_impl(loadCachedBitmap);
    }
}
