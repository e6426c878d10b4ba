/*
 * Continuation object for the suspending findGeoIdInWeatherCache, with fields that hold the step
 * label, a point and the last result across a suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.provider.WebPageGeoIdProvider", f = "WebPageGeoIdProvider.kt", l = {45}, m = "findGeoIdInWeatherCache", v = 2)
public final class FindGeoIdContinuation extends ContinuationImpl {
    public int label;
    public final WebPageGeoIdProvider provider;
    public ru.yandex.weatherplugin.domain.model.GeoPosition.Point point;
    public Object result;

    public FindGeoIdContinuation(WebPageGeoIdProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Stores the value the coroutine resumed with, sets the sign bit of label, and then
        // re-enters findGeoIdInWeatherCache with null as its first argument and this object as its
        // continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.findGeoIdInWeatherCache(null, this);
    }
}
