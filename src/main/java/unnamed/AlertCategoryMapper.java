/*
 * Kotlin function that maps any WeatherAlert to the fixed category string "personal", after
 * checking only that the argument is non-null.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.WeatherAlert;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCategoryMapper implements Function1 {
    @Override
    public final Object invoke(Object alert) {
        Intrinsics.checkNotNullParameter((WeatherAlert) alert, "it");
        return "personal";
    }
}
