/*
 * A continuation for AssetUriLoader.load. On resume it records the result, sets the top bit of
 * state, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int state;
    public final AssetUriLoader loader;

    public SuspendWrapper(AssetUriLoader assetUriLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = assetUriLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object loaded = this.loader.load(this);
        // A suspension marker passes through unchanged, while any other value is boxed as a
        // Result.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ComposeUpdaters.Result_box_impl(loaded);
    }
}
