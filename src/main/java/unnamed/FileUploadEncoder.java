package unnamed;

import java.io.IOException;

/**
 * Singleton that writes a payload's "files" field and then its "orgId" field.
 */
public final class FileUploadEncoder implements u6b {
    public static final FileUploadEncoder INSTANCE = new FileUploadEncoder();
    public static final zn5 FILES_FIELD = zn5.a("files");
    public static final zn5 ORG_ID_FIELD = zn5.a("orgId");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        f53.d filesPayload = (f53.d) obj;
        v6b encoderContext = (v6b) obj2;
        encoderContext.g(FILES_FIELD, filesPayload.a());
        encoderContext.g(ORG_ID_FIELD, filesPayload.b());
    }
}
