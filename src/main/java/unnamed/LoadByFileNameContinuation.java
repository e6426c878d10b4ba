/*
 * Suspension frame for ImageController.loadByFileNameAndUrl: when the coroutine resumes, it stores
 * the result, flags the label and re-enters the loader with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "ru.yandex.weatherplugin.filecache.ImageController", f = "ImageController.kt", l = {109, 125}, m = "loadByFileNameAndUrlInternal-0E7RQCE", v = 2)
public final class LoadByFileNameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageController controller;

    public LoadByFileNameContinuation(ImageController imageController, Continuation continuationFrame) {
        super(continuationFrame);
        this.controller = imageController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells the loader that this is a resume, so it continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object loadByFileNameAndUrl = this.controller.loadByFileNameAndUrl(null, null, this);
        // COROUTINE_SUSPENDED is returned untouched so the caller suspends too; any other value is
        // boxed as a Kotlin Result.
        return loadByFileNameAndUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? loadByFileNameAndUrl : ComposeUpdaters.Result_box_impl(loadByFileNameAndUrl);
    }
}
