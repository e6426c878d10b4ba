package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.deeplinking.provider.WebPageGeoIdProvider", f = "WebPageGeoIdProvider.kt", l = {45}, m = "findGeoIdInWeatherCache", v = 2)
public final class FindGeoIdContinuation extends f23 {
    public int label;
    public final WebPageGeoIdProvider provider;
    public GeoPosition.Point2 point;
    public Object result;

    public FindGeoIdContinuation(WebPageGeoIdProvider provider, f23 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // result keeps the value passed in before the callee runs.
        this.result = obj;
        // Setting the sign bit of label marks this call as resuming a suspended run. It does not
        // start a new one.
        this.label |= Integer.MIN_VALUE;
        return this.provider.findGeoIdInWeatherCache(null, this);
    }
}
