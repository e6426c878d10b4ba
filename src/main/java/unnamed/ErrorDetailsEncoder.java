/*
 * Stateless encoder that writes one execution error of a crash report into an ObjectEncoderContext
 * as five named fields: type, reason, frames, causedBy and overflowCount. The field descriptors
 * are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class ErrorDetailsEncoder implements TypedListener {
    public static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.ExecutionError executionError =
                (CrashlyticsReport.Session.Event.Application.Execution.ExecutionError) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(TYPE_KEY, executionError.getType());
        objectEncoderContext.add(REASON_KEY, executionError.getReason());
        objectEncoderContext.add(FRAMES_KEY, executionError.getFrames());
        objectEncoderContext.add(CAUSED_BY_KEY, executionError.getCausedBy());
        objectEncoderContext.add(OVERFLOW_COUNT_KEY, executionError.getOverflowCount());
    }
}
