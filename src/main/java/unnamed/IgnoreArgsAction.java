/*
 * Two-argument function that only checks that a LocationData and a String were given, then returns
 * Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class IgnoreArgsAction implements Function2 {
    @Override
    public Object invoke(Object o, Object o2) {
        LocationData locationData = (LocationData) o;
        // A null argument makes checkNotNullParameter throw, and a wrong type fails the cast.
        Intrinsics.checkNotNullParameter(locationData, "<unused var>");
        Intrinsics.checkNotNullParameter((String) o2, "<unused var>");
        return Unit.INSTANCE;
    }
}
