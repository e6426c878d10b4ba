/*
 * Firebase object encoder that writes a process record as four named fields: processName, pid,
 * importance and defaultProcess, always in that order. The shared INSTANCE keeps the descriptors
 * as static constants. encode takes the record first and the ObjectEncoderContext second.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor processNameField = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidField = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceField = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessField = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Arguments of any other type fail here with ClassCastException before anything is
        // written.
        f53.e.d.a.c processInfo = (f53.e.d.a.c) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        objectEncoderContext.add(processNameField, processInfo.c());
        objectEncoderContext.add(pidField, processInfo.b());
        objectEncoderContext.add(importanceField, processInfo.a());
        objectEncoderContext.add(defaultProcessField, processInfo.d());
    }
}
