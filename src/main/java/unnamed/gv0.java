/*
 * Firebase encoder that writes one field named assignments. The shared instance a and the
 * descriptor b are created once, and encode casts the value and context before adding state.a()
 * under that field.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gv0 implements ObjectEncoder {

    public static final gv0 a = new gv0();
    public static final FieldDescriptor b = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value of any other type throws ClassCastException before anything is written.
        f53.e.d.f state = (f53.e.d.f) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(b, state.a());
    }

}
