package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements u6b {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    /**
     * Descriptor named storageMetrics, built once in the static block below.
     */
    public static final zn5 storageMetricsDescriptor;

    static {
        HashMap hashMap = AnnotationMaps.of(j8c.class, new cq0(1));
        storageMetricsDescriptor = new zn5("storageMetrics", FirstFrameMetrics.unmodifiableCopy(hashMap));
    }

    /**
     * Passes the a field of the ck6 value to the writer under the storageMetrics descriptor.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((v6b) obj2).g(storageMetricsDescriptor, ((ck6) obj).a);
    }
}
