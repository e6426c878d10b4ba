/*
 * Holds the suspended state of a coroutine call to GMSLocationFacade.fetchCurrentLocation, so that
 * call can resume when its awaited result arrives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.location.GMSLocationFacade;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.GMSLocationFacade", f = "GMSLocationFacade.kt", l = 58, m = "fetchCurrentLocation-IoAF18A", v = 2)
public final class FetchCurrentLocationContinuation extends ContinuationImpl {
    /**
     * label tracks the resume point and result holds the value delivered on resumption; both are
     * public so the facade method that receives this object can use them.
     */
    public int label;
    public Object result;
    public final GMSLocationFacade facade;

    public FetchCurrentLocationContinuation(GMSLocationFacade currentLocationFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.facade = currentLocationFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the facade with this same continuation.
        this.label |= Integer.MIN_VALUE;
        Object location = this.facade.fetchCurrentLocation(this);
        // The suspension marker passes through as is; any other result is wrapped in kotlin.Result.
        return location == CoroutineSingletons.COROUTINE_SUSPENDED ? location : ComposeUpdaters.Result_box_impl(location);
    }
}
