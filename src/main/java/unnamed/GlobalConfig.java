/*
 * Process-wide static settings with default values: feature flags, sizes, counts and a state
 * object that starts as null. Any code can reassign them at runtime.
 */
package unnamed;

public final class GlobalConfig {
    public static boolean enabled = true;
    public static boolean debugEnabled = false;
    public static boolean verbose = false;

    public static int sampleRate = 1;
    public static int bufferLimit = 50;
    public static int maxBufferSize = 8192;

    public static final int MODE_OFF = 0;

    public static GlobalConfigState config = null;

    public static int threadCount = 10;
    public static int retryCount = 10;
    public static int timeoutSeconds = 10;
}
