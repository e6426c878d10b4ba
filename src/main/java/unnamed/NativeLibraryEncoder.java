package unnamed;

import java.io.IOException;

/**
 * Encodes one native library mapping as three named fields. The descriptor names become the keys
 * in the output.
 */
public final class NativeLibraryEncoder implements u6b {
    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
    public static final zn5 ARCH_DESCRIPTOR = zn5.a("arch");
    public static final zn5 LIBRARY_NAME_DESCRIPTOR = zn5.a("libraryName");
    public static final zn5 BUILD_ID_DESCRIPTOR = zn5.a("buildId");

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        f53.a.a_2 mapping = (f53.a.a_2) value;
        v6b context = (v6b) encoderContext;
        context.g(ARCH_DESCRIPTOR, mapping.a());
        // The accessor letters do not follow field order: c() supplies libraryName and b()
        // supplies buildId.
        context.g(LIBRARY_NAME_DESCRIPTOR, mapping.c());
        context.g(BUILD_ID_DESCRIPTOR, mapping.b());
    }
}
