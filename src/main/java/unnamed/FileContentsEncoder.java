package unnamed;

import java.io.IOException;

public final class FileContentsEncoder
implements TypedListener {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final zn5 filenameKey = zn5.a("filename");
    public static final zn5 contentsKey = zn5.a("contents");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        UploadRequest.Payload.Entry entry = (UploadRequest.Payload.Entry)object;
        v6b objectEncoderContext = (v6b)object2;
        objectEncoderContext.g(filenameKey, entry.getFilename());
        objectEncoderContext.g(contentsKey, entry.getContents());
    }
}
