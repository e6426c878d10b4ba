/*
 * Suspension state for WeatherRequestQueue.receiveCollapsed. label and result last from suspension
 * to resumption, and invokeSuspend re-enters receiveCollapsed with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.queue.WeatherRequestQueue", f = "WeatherRequestQueue.kt", l = {76}, m = "receiveCollapsed", v = 2)
public final class ReceiveCollapsedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherRequestQueue queue;

    public ReceiveCollapsedContinuation(WeatherRequestQueue queue, ContinuationImpl continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label tells receiveCollapsed that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.queue.receiveCollapsed(null, this);
    }
}
