package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes an x49 record, with a as eventsDroppedCount and b as reason.
 */
public final class ProtoEncoder implements u6b {

    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    public static final zn5 eventsDroppedCountField;

    public static final zn5 reasonField;
    static {
        // Protobuf tag 1 is eventsDroppedCount and tag 3 is reason. These numbers are part of the
        // wire format, so changing them breaks readers.
        HashMap map = ProtoMapFactory.create(j8c.class, new ProtobufTagAnnotation(1));
        eventsDroppedCountField = new zn5("eventsDroppedCount", FirstFrameMetrics.unmodifiableCopy(map));
        HashMap map1 = ProtoMapFactory.create(j8c.class, new ProtobufTagAnnotation(3));
        reasonField = new zn5("reason", FirstFrameMetrics.unmodifiableCopy(map1));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {

        x49 eventsDroppedRecord = (x49) obj;
        v6b objectEncoderContext2 = (v6b) objectEncoderContext;
        objectEncoderContext2.f(eventsDroppedCountField, eventsDroppedRecord.a);
        objectEncoderContext2.g(reasonField, eventsDroppedRecord.b);
    }
}
