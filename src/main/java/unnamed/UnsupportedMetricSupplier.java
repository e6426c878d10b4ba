/*
 * Guava Supplier that builds, only when get is called, an error message naming the metric case of
 * the held requirement and the four accepted metric kinds.
 */
package unnamed;

import io.bidmachine.protobuf.sdk.MetricRequirement;
import com.google.common.base.Supplier;

public final class UnsupportedMetricSupplier implements Supplier {

    public final MetricRequirement metricRequirement;

    public UnsupportedMetricSupplier(MetricRequirement metricRequirement) {
        this.metricRequirement = metricRequirement;
    }

    @Override
    public final Object get() {
        MetricRequirement requirement = metricRequirement;
        // The message uses the enum constant's name(), so it shows the exact case identifier.
        return "Unsupported Metric - " + requirement.getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
    }

}
