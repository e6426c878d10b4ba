/*
 * Two suspend-style reads, each keyed by a time in seconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSeriesReader {
    Object readAt(long timeSec, Continuation continuation);

    Object readRange(long timeSec, Continuation continuation);
}
