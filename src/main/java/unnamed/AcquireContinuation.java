/*
 * Keeps the state of a suspended handle call on a DefaultLocationSource between resumptions: the
 * state label, the LocationLock held across its suspension point and the value it resumed with.
 * invokeSuspend stores that value, sets the label's sign bit and calls handle again with this
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.weatherplugin.location.SimpleEngine", f = "SimpleEngine.kt", l = {32}, m = "acquire", v = 2)
public final class AcquireContinuation extends ContinuationImpl {

    public final DefaultLocationSource engine;
    public int label;

    public LocationLock lock;

    public Object result;
    public AcquireContinuation(DefaultLocationSource defaultLocationSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.engine = defaultLocationSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.handle(null, this);
    }
}
