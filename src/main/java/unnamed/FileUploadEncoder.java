/*
 * Firebase ObjectEncoder that writes an f53.d value as an object with two fields: "files" from its
 * a() and "orgId" from its b().
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FileUploadEncoder implements ObjectEncoder {
    public static final FileUploadEncoder INSTANCE = new FileUploadEncoder();
    public static final FieldDescriptor FILES_FIELD = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID_FIELD = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed another type.
        f53.d filesPayload = (f53.d) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(FILES_FIELD, filesPayload.a());
        encoderContext.add(ORG_ID_FIELD, filesPayload.b());
    }
}
