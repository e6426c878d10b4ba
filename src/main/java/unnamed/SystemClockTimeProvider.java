/*
 * Singleton timestamp source in microseconds, scaled from System.currentTimeMillis, so its
 * resolution stays one millisecond. Example: 1500 ms gives 1500000.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SystemClockTimeProvider
implements TimestampProvider {
    @NotNull
    public static final SystemClockTimeProvider INSTANCE = new SystemClockTimeProvider();

    @Override
    public final long getTimestamp() {
        return System.currentTimeMillis() * 1000L;
    }
}
