package unnamed;

import io.bidmachine.protobuf.sdk.MetricRequirement;

/**
 * Supplies an error message only when get is called. A null metricRequirement causes a
 * NullPointerException at that point, not at construction.
 */
public final class UnsupportedMetricSupplier implements ErrorSource {

    public final MetricRequirement metricRequirement;

    public UnsupportedMetricSupplier(MetricRequirement metricRequirement) {
        this.metricRequirement = metricRequirement;
    }

    @Override
    public final Object get() {
        MetricRequirement requirement = metricRequirement;
        return "Unsupported Metric - " + requirement.getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
    }

}
