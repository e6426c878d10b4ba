/*
 * Maps a non-null RefinementRequest to a LocationRefinementStateProvider Refinement result that
 * wraps it unchanged; a null argument throws from the parameter check.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutEventMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RefinementRequest it = (RefinementRequest) obj;
        Intrinsics.checkNotNullParameter(it, "");
        return new LocationRefinementStateProvider.Result.Refinement(it);
    }
}
