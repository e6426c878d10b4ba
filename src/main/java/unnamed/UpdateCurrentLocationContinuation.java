/*
 * Holds the state of a suspended ActiveLocationControllerImpl.updateCurrentLocation call. Its
 * public fields carry the request, cached location, mutexes, update request and start time across
 * suspension points, and label records where to resume. invokeSuspend stores the delivered result,
 * marks label and re-enters updateCurrentLocation with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.config.Config;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {606, 401, 412, 620}, m = "updateCurrentLocation", v = 2)
public final class UpdateCurrentLocationContinuation extends ContinuationImpl {
    public Config locationRequest;
    public RefinementState cachedLocation;
    public Mutex locationFlow;
    public Mutex flow;
    public ActiveLocationControllerImpl.UpdateRequest lock;
    public long startTime;
    public int label;
    public Object result;
    public final ActiveLocationControllerImpl controller;

    public UpdateCurrentLocationContinuation(ActiveLocationControllerImpl controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateCurrentLocation(null, this);
    }
}
