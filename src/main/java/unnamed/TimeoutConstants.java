package unnamed;

public abstract class TimeoutConstants {
    public static final int shortTimeoutMs;
    public static final int longTimeoutMs;

    static {
        Duration2.Companion companion = Duration2.COMPANION;

        // shortTimeoutMs is 10 s, which is 10000 ms. longTimeoutMs below is 30 s, which is 30000
        // ms.
        long longTimeout1 = DurationConversions.toDuration(10, DurationUnit.SECONDS);
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        int longTimeout2 = Duration2.toInt(longTimeout1, durationUnit);

        shortTimeoutMs = longTimeout2;
        longTimeoutMs = Duration2.toInt(DurationConversions.toDuration(30, DurationUnit.SECONDS), durationUnit);
        Duration2.toInt(DurationConversions.toDuration(3, DurationUnit.SECONDS), durationUnit);
    }
}
