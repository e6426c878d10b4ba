/*
 * Implements three callbacks. create returns the scheduled executor held by ExecutorsRegistrar.c,
 * invoke only casts its argument, and saveLocation only null-checks its argument.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.widgets.data.LocationSaver;

public final class SchedulerProvider implements ComponentSpec.Factory, ObjectConsumer, LocationSaver {
    /**
     * Appends the map's text form and then the character, and returns the builder's whole
     * contents. Example: a builder holding "x=", the map {a=1} and '}' give "x={a=1}}".
     */
    public static String appendEntry(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    @Override
    public Object create(SessionInput sessionInput) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public void invoke(Object obj) {
        ((StreamListener) obj).getClass();
    }

    @Override
    public void saveLocation(LocationData it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
