/*
 * Holds the suspension state of SpaceHomeFactViewModel.loadCachedBitmap. On resume, invokeSuspend
 * saves the delivered result and calls loadCachedBitmap again with this object, so the method
 * continues from its saved label.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {2664}, m = "loadCachedBitmap", v = 2)
public final class SpaceHomeLoadCachedBitmapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpaceHomeFactViewModel this$0;

    public SpaceHomeLoadCachedBitmapContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this continuation as one being resumed, which is why the first
        // argument can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedBitmap(null, this);
    }
}
