package unnamed;

/**
 * Both calls take a long time value and a continuation, so callers must suspend.
 */
public interface TimeSeriesReader {
    Object readAt(long timeSec, SuspendLambda2 continuation);

    Object readRange(long timeSec, SuspendLambda2 continuation);
}
