/*
 * Singleton lambda that returns a Version parsed from a fixed version string. If parsing yields
 * null, it logs an error and returns version 0.0.0 instead, so callers never receive null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SdkVersionProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final SdkVersionProvider INSTANCE;

    static {
        INSTANCE = new SdkVersionProvider(0);
    }

    @Override
    public final Object invoke() {
        Version version = Version.PARSER.parse("3.7.1");
        if (version == null) {
            Logging.DEFAULT.error("Unexpected version parsing error: 3.7.1");
            version = new Version(0, 0, 0);
        }
        return version;
    }

    public SdkVersionProvider(final int arity) {
        super(arity);
    }
}
