package unnamed;

public final class TinkExtensionRegistryProbe {
    // Null when the shaded protobuf ExtensionRegistry is not on the classpath.
    public static final Class<?> extensionRegistryClass;
    static {
        Class found = null;
        try {
            // The lookup runs once at class load. A missing class is swallowed, and the field
            // stays null.
            found = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = found;
    }
}
