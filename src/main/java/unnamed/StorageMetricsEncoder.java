/*
 * Firebase ObjectEncoder with a single field. It hands the storageMetrics descriptor and the value
 * of the ck6 object's field a to the encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        // The descriptor carries an unmodifiable copy of the annotation map built from j8c with
        // cq0(1).
        HashMap hashMap = AnnotationMaps.of(j8c.class, new cq0(1));
        storageMetricsDescriptor = new FieldDescriptor("storageMetrics", FirstFrameMetrics.unmodifiableCopy(hashMap));
    }

    /**
     * Both arguments are cast, so a wrong object or context type throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).g(storageMetricsDescriptor, ((ck6) obj).a);
    }
}
