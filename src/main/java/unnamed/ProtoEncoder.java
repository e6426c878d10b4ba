/*
 * Firebase ObjectEncoder for an x49 record that writes field a as eventsDroppedCount and field b
 * as reason. Each FieldDescriptor gets an unmodifiable property map built from j8c.class and a
 * ProtobufTagAnnotation with tag 1 or 3. A single shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder implements ObjectEncoder {

    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    public static final FieldDescriptor eventsDroppedCountField;

    public static final FieldDescriptor reasonField;
    static {
        HashMap map = ProtoMapFactory.create(j8c.class, new ProtobufTagAnnotation(1));
        eventsDroppedCountField = new FieldDescriptor("eventsDroppedCount", FirstFrameMetrics.unmodifiableCopy(map));
        HashMap map1 = ProtoMapFactory.create(j8c.class, new ProtobufTagAnnotation(3));
        reasonField = new FieldDescriptor("reason", FirstFrameMetrics.unmodifiableCopy(map1));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {

        // Both casts throw ClassCastException if the arguments have other types.
        x49 eventsDroppedRecord = (x49) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(eventsDroppedCountField, eventsDroppedRecord.a);
        objectEncoderContext2.add(reasonField, eventsDroppedRecord.b);
    }
}
