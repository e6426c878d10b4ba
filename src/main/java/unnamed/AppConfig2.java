/*
 * Process-wide holder of fixed configuration values: four durations, two number lists and a map
 * URL template, all set once during class initialization and never changed afterwards. Only the
 * map URL template and two of the durations are exposed, through getters on the single INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class AppConfig2 {

    @NotNull
    private static final List<Double> BASE_IMAGE_FOR;

    @NotNull
    private static final String MAP_URL_TEMPLATE;

    @NotNull
    private static final List<Integer> NOTIFICATION_WIDGET_TIMEOUTS_FOR_RETRIES;

    public static final int $stable = 8;

    @NotNull
    public static final AppConfig2 INSTANCE = new AppConfig2();
    /**
     * Each duration is held as the long form of kotlin.time.Duration, so the getters below return
     * Duration values that must not be read as plain milliseconds.
     */
    private static final long CACHE_VALID = kotlin.time.DurationKt.toDuration(15, kotlin.time.DurationUnit.MINUTES);
    private static final long LOCALIZATION_TIME_TO_LIVE = kotlin.time.DurationKt.toDuration(48, kotlin.time.DurationUnit.HOURS);
    private static final long GEOLOCATION_STALE_CACHE = kotlin.time.DurationKt.toDuration(48, kotlin.time.DurationUnit.HOURS);
    private static final long PICOLOAD_FRESHNESS = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.DAYS);

    private AppConfig2() {
    }

    public final long getGEOLOCATION_STALE_CACHE_UwyO8pc() {
        return GEOLOCATION_STALE_CACHE;
    }

    public final long getLOCALIZATION_TIME_TO_LIVE_UwyO8pc() {
        return LOCALIZATION_TIME_TO_LIVE;
    }

    @NotNull
    public final String getMAP_URL_TEMPLATE() {
        return MAP_URL_TEMPLATE;
    }

    static {
        // Java runs static initializers in text order, so INSTANCE is built before this block
        // fills the lists and the template; code in the constructor would see null for them.
        NOTIFICATION_WIDGET_TIMEOUTS_FOR_RETRIES = CollectionsKt.listOf(new Integer[]{15, 60, 300, 900});
        BASE_IMAGE_FOR = CollectionsKt.listOf(new Double[]{47.0, 28.0, 69.0, 145.0});
        MAP_URL_TEMPLATE = "https://weather.example/";
    }

}
