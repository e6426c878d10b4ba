/*
 * Resumption state for a bitmap-loading suspend call on WidgetImageStorage. On resume it saves the
 * result, sets the sign bit of label and re-enters copyImage with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.filecache.FileCacheController", f = "FileCacheController.kt", l = 47, m = "loadBitmap-0E7RQCE", v = 2)
public final class FileCacheLoadBitmapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetImageStorage controller;

    public FileCacheLoadBitmapContinuation(WidgetImageStorage controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.controller.copyImage(null, null, this);
        // The suspension marker must be returned unwrapped so the caller suspends too. Any other
        // value means the call finished, and it is boxed through Result_box_impl.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return ComposeUpdaters.Result_box_impl(loaded);
    }
}
