package unnamed;

import ru.yandex.weatherplugin.content.data.WeatherAlert;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class WeatherAlertFilter implements Function1 {

    public final int kind;

    public WeatherAlertFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 tests the alert type against the three listed names. Any other kind tests for
     * VerticalAlignment.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                WeatherAlert alert = (WeatherAlert) value;
                return ArraysKt.contains(new String[]{"emercom", "cap", "default"}, alert.getType());
            }
            default:
                return value instanceof VerticalAlignment;
        }
    }
}
