package unnamed;

import java.io.IOException;

public final class ClearBlobEncoder
implements TypedListener {
    public static final ClearBlobEncoder INSTANCE = new ClearBlobEncoder();
    public static final zn5 clearBlobKey = zn5.a("clearBlob");
    public static final zn5 encryptedBlobKey = zn5.a("encryptedBlob");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ByteArrayPair byteArrayPair = (ByteArrayPair)object;
        v6b objectEncoderContext = (v6b)object2;
        objectEncoderContext.g(clearBlobKey, byteArrayPair.first());
        objectEncoderContext.g(encryptedBlobKey, byteArrayPair.second());
    }
}
