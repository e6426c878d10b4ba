/*
 * A Firebase object encoder that writes a ClientMetricsSource as one field, clientMetrics, holding
 * whatever getMetrics returns.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE;
    public static final FieldDescriptor clientMetricsKey;

    static {
        INSTANCE = new ClientMetricsEncoder();
        clientMetricsKey = FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both arguments arrive untyped; passing any other types throws ClassCastException before
        // anything is written.
        ClientMetricsSource metrics = (ClientMetricsSource)object;
        ObjectEncoderContext encoder = (ObjectEncoderContext)object2;
        encoder.add(clientMetricsKey, metrics.getMetrics());
    }
}
