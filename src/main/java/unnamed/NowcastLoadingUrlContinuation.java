/*
 * Saved locals of a suspended loading-URL computation in NowcastViewModel; each field keeps one
 * value across the suspension points so the computation can continue where it stopped. Resuming
 * stores the result, flags the label and calls back into the owner's loadNowcastPage with this
 * object.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.utils.TemperatureUnit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel", f = "NowcastViewModel.kt", l = {622, 623, 611, 627}, m = "getLoadingUrl", v = 2)
public final class NowcastLoadingUrlContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public int step;
    public Object result;
    public int labelBits;
    public LocationData location;
    public boolean isFirstLoad;
    public boolean hasLocation;
    public boolean isTimeout;
    public boolean isDay;
    public TemperatureUnit cachedState;
    public Integer cachedLatitude;
    public Integer cachedLongitude;
    public RequestParamsBuilder repository;
    public Map params;
    public final NowcastViewModel owner;

    public NowcastLoadingUrlContinuation(NowcastViewModel nowcastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nowcastViewModel;
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit in labelBits follows the coroutine convention that marks this call as a
        // resumption rather than a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadNowcastPage(null, null, null, this);
    }
}
