/*
 * Holds the resume state of ImageController's suspending load so that the load can continue after
 * a suspension. On resume it stores the result, sets the top bit of label and re-enters
 * loadFromNetwork with this continuation. A suspension marker is returned as is, and any other
 * value is boxed as a Result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.filecache.ImageController", f = "ImageController.kt", l = {93, 95}, m = "loadByUrlInternal-0E7RQCE", v = 2)
public final class LoadByUrlInternalContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageController imageController;

    public LoadByUrlInternalContinuation(ImageController imageController, ContinuationImpl completion) {
        super(completion);
        this.imageController = imageController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the re-entered
        // method tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.imageController.loadFromNetwork(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ComposeUpdaters.Result_box_impl(outcome);
    }
}
