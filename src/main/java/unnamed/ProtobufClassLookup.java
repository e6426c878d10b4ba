package unnamed;

/**
 * Holds the protobuf class, or null when it is absent at runtime.
 */
public final class ProtobufClassLookup {
    public static final Class<?> PROTOBUF_CLASS;

    static {
        Class<?> cls;
        try {
            // Keeps the ClassNotFoundException handler reachable for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            cls = com.explorestack.protobuf.q.class;
            // Reading the static field forces the class to initialize
            com.explorestack.protobuf.q defaultInstance = com.explorestack.protobuf.q.h;
        } catch (ClassNotFoundException unused) {
            // Callers must handle a null PROTOBUF_CLASS.
            cls = null;
        }
        PROTOBUF_CLASS = cls;
    }
}
