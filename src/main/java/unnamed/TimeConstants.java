/*
 * Shared constants: 180000 ms for three minutes, 86400000 ms for one day, and a flag of zero.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {

    public static final long threeMinutesMillis = TimeUnit.MINUTES.toMillis(3);
    public static final int DEFAULT_FLAG = 0;
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
