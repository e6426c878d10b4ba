/*
 * Creates a ProgressPointParser limited to the PERCENTAGE and TIME event types.
 */
package unnamed;

import java.util.HashSet;
import kotlin.collections.CollectionsKt;

public final class MetricsConfig {

    /**
     * One static set shared by every MetricsConfig, so all parsers built here receive the same
     * instance.
     */
    public static final HashSet supportedMetrics = new HashSet<>(CollectionsKt.toList(new EventType[]{EventType.PERCENTAGE, EventType.TIME}));

    public final ProgressPointParser reporter;

    public MetricsConfig() {
        ProgressPointParser parser = new ProgressPointParser(supportedMetrics);
        this.reporter = parser;
    }
}
