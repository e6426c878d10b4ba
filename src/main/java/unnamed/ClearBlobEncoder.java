/*
 * Encodes a ByteArrayPair into a Firebase encoder context as two named fields, its first array as
 * clearBlob and its second as encryptedBlob; one shared INSTANCE and static descriptors serve
 * every call.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClearBlobEncoder
implements TypedListener {
    public static final ClearBlobEncoder INSTANCE = new ClearBlobEncoder();
    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Unchecked casts: any other argument types throw ClassCastException.
        ByteArrayPair byteArrayPair = (ByteArrayPair)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        objectEncoderContext.add(clearBlobKey, byteArrayPair.first());
        objectEncoderContext.add(encryptedBlobKey, byteArrayPair.second());
    }
}
