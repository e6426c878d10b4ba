/*
 * Writes one upload payload entry to a Firebase encoder context as two named fields, filename and
 * contents; one shared INSTANCE with static field descriptors handles every entry.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FileContentsEncoder
implements TypedListener {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final FieldDescriptor filenameKey = FieldDescriptor.of("filename");
    public static final FieldDescriptor contentsKey = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Casts are unchecked: the first argument must be an Entry and the second an
        // ObjectEncoderContext.
        UploadRequest.Payload.Entry entry = (UploadRequest.Payload.Entry)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        objectEncoderContext.add(filenameKey, entry.getFilename());
        objectEncoderContext.add(contentsKey, entry.getContents());
    }
}
