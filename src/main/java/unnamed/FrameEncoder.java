/*
 * Encodes one a_2 value into an ObjectEncoderContext as five named properties, pc, symbol, file,
 * offset and importance, each read from an accessor on the value. The INSTANCE and the field
 * descriptors are created once and shared.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FrameEncoder implements TypedListener {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldDescriptor pc = FieldDescriptor.of("pc");
    public static final FieldDescriptor symbol = FieldDescriptor.of("symbol");
    public static final FieldDescriptor file = FieldDescriptor.of("file");
    public static final FieldDescriptor offset = FieldDescriptor.of("offset");
    public static final FieldDescriptor importance = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the arguments are of other types.
        f53.e.d.a.b.d_2.a_2 frame = (f53.e.d.a.b.d_2.a_2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(pc, frame.d());
        context.add(symbol, frame.e());
        context.add(file, frame.a());
        context.add(offset, frame.c());
        context.add(importance, frame.b());
    }
}
