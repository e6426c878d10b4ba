package unnamed;

import java.io.IOException;

/**
 * Encodes process info as four named fields. The names passed to zn5.a become the output keys, so
 * renaming one changes the encoded data.
 */
public final class ProcessInfoEncoder implements u6b {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final zn5 processNameField = zn5.a("processName");
    public static final zn5 pidField = zn5.a("pid");
    public static final zn5 importanceField = zn5.a("importance");
    public static final zn5 defaultProcessField = zn5.a("defaultProcess");

    @Override
    public final void a(Object o, Object o1) throws IOException {
        // Both casts throw if the encoder is handed other types.
        f53.e.d.a.c processInfo = (f53.e.d.a.c) o;
        v6b objectEncoderContext = (v6b) o1;
        objectEncoderContext.g(processNameField, processInfo.c());
        objectEncoderContext.d(pidField, processInfo.b());
        objectEncoderContext.d(importanceField, processInfo.a());
        objectEncoderContext.c(defaultProcessField, processInfo.d());
    }
}
