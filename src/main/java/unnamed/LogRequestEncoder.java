/*
 * Encodes a batched log request for Firebase encoders as one "logRequest" field holding its list
 * of log requests; both arguments are cast, so other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogRequestEncoder implements TypedListener {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object logRequest, Object objectEncoderContext) throws IOException {
        ((ObjectEncoderContext) objectEncoderContext).add(LOG_REQUEST_KEY, ((com.google.android.datatransport.cct.internal.BatchedLogRequest) logRequest).getLogRequests());
    }
}
