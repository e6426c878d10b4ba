package unnamed;

public final class LogUtils3 {
    /**
     * Concatenates prefix and suffix with no separator; tag is passed as the first argument.
     */
    public static void logMessage(String prefix, String suffix, String tag) {
        com.mbridge.msdk.foundation.tools.q0.b(tag, prefix + suffix);
    }
}
