/*
 * Coroutine continuation for a suspending LBS location fetch on LocationFetcher5. It keeps the
 * owning fetcher, stores each resumed result and re-enters fetchWeatherLbsLocation with itself, so
 * that method can continue from its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.sdk.LocationAcquisitionProcessor", f = "LocationAcquisitionProcessor.kt", l = {236}, m = "acquireLbs", v = 2)
public final class AcquireLbsContinuation extends ContinuationImpl {

    public final LocationFetcher5 owner;
    public int label;
    public Object result;

    public AcquireLbsContinuation(LocationFetcher5 locationFetcher5, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationFetcher5;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering is the Kotlin coroutine convention for
        // telling the suspending method that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return LocationFetcher5.fetchWeatherLbsLocation(this.owner, 0L, this);
    }

}
