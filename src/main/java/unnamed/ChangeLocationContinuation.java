/*
 * Suspension frame for the controller's changeLocation coroutine. Its fields keep that method's
 * local values between suspension points, and invokeSuspend re-enters changeLocation with this
 * frame when the awaited result arrives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.LocationSpec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.config.Config;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {606, 67, 86, 87, 94, 620}, m = "changeLocation", v = 2)
public final class ChangeLocationContinuation extends ContinuationImpl {
    public final ActiveLocationController2 owner;
    public Mutex weatherSource;
    public Config accountInfo;
    public LocationMutex sessionData;
    public int labelState;
    public long startTimestamp;
    public Object pendingResult;
    public LocationSpec locationModel;
    public int attemptCount;

    public ChangeLocationContinuation(ActiveLocationController2 activeLocationController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activeLocationController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.pendingResult = result;
        // Setting the top bit follows the Kotlin coroutine convention that marks this frame as
        // being resumed, so changeLocation continues from the state in labelState instead of
        // starting a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.changeLocation(null, this);
    }
}
