/*
 * Resumption state for LocationCollector.fetchLocation. invokeSuspend stores the value it is
 * resumed with and sets the top bit of label with an OR, so the other bits stay as they were. It
 * then calls fetchLocation again, passing this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.common.lbs.WifiAndCellCollector", f = "WifiAndCellCollector.kt", l = {134, 137, 140}, m = "run", v = 2)
public final class WifiAndCellCollectorContinuation extends ContinuationImpl {
    // Its top bit is set on every resume.
    public int label;
    public Object result;
    public final LocationCollector collector;

    public WifiAndCellCollectorContinuation(LocationCollector locationCollector, Continuation continuation) {
        super(continuation);
        this.collector = locationCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) throws ApiException2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.fetchLocation(this);
    }
}
