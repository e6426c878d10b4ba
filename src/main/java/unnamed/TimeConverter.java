/*
 * Contract for mapping between segment numbers, segment times and media times in microseconds,
 * plus segment URIs and total duration.
 */
package unnamed;

public interface TimeConverter {
    long getDuration(long j, long j2);

    long getDurationUs();

    long getSegmentNumber(long j);

    long getSegmentStart(long j, long j2);

    long getSegmentTimeUs(long j, long j2);

    long getTimeUs(long j, long j2);

    boolean isExplicit();

    rom getSegmentUri(long j);

    long toMediaTime(long j);

    long toMediaTime(long j, long j2);
}
