package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {

    /**
     * Three minutes, which is 180000 ms.
     */
    public static final long threeMinutesMillis = TimeUnit.MINUTES.toMillis(3);
}
