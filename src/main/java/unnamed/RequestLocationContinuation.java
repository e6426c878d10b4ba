/*
 * Keeps the suspended state of LocationProvidersChainImpl.requestLocation. The L$ fields hold
 * object locals, the I$ fields ints and the J$ fields longs across suspensions; label records the
 * resume point, and result carries the value delivered on resumption.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.location.chain.LocationProvidersChainImpl;
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.chain.LocationProvidersChainImpl", f = "LocationProvidersChainImpl.kt", l = {61, 68, 77, 79}, m = "requestLocation", v = 2)
public final class RequestLocationContinuation extends ContinuationImpl {
    public LocationRequest L$0;
    public LocationRequestOptions L$1;
    public LocationOutcome.Failure L$2;
    public LocationOutcome.Success L$3;
    public LocationProvider L$4;
    public LocationPoint L$5;
    public ProviderTimeout L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    // The chain whose requestLocation is re-entered when this continuation resumes.
    public final LocationProvidersChainImpl chain;

    public RequestLocationContinuation(LocationProvidersChainImpl chain, ContinuationImpl completion) {
        super(completion);
        this.chain = chain;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so requestLocation
        // continues from these saved fields instead of treating it as a new request.
        this.label |= Integer.MIN_VALUE;
        return this.chain.requestLocation(null, null, null, this);
    }
}
