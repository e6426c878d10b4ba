/*
 * Implements a one-argument function that only checks that its argument is a non-null
 * LocationData, then returns Unit without doing anything else.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDataFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((LocationData) it, "it");
        return Unit.INSTANCE;
    }
}
