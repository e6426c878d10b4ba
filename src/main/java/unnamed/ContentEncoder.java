/*
 * Encodes a session event log by pairing the log's content with the "content" field descriptor
 * through the encoder context. The cast means any other value type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ContentEncoder implements TypedListener {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Report.Session.Event.Log log = (Report.Session.Event.Log) value;
        ((ObjectEncoderContext) context).g(CONTENT_KEY, log.getContent());
    }
}
