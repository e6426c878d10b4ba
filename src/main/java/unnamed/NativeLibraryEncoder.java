/*
 * Firebase ObjectEncoder that writes one object as three named fields, arch, libraryName and
 * buildId, into the encoder context, using the shared descriptors declared here.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NativeLibraryEncoder implements ObjectEncoder {
    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
    public static final FieldDescriptor ARCH_DESCRIPTOR = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME_DESCRIPTOR = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID_DESCRIPTOR = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        f53.a.a_2 mapping = (f53.a.a_2) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Fields are added in descriptor order, but libraryName comes from c() and buildId from
        // b(); keep these pairings when editing.
        context.add(ARCH_DESCRIPTOR, mapping.a());
        context.add(LIBRARY_NAME_DESCRIPTOR, mapping.c());
        context.add(BUILD_ID_DESCRIPTOR, mapping.b());
    }
}
