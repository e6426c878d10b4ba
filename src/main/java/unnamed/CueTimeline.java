/*
 * Contract for querying and pruning timed subtitle cues by microsecond position, including finding
 * the nearest points where the active cues change.
 */
package unnamed;

public interface CueTimeline {
    boolean containsCue(TimedCues cues, long timeUs);

    void clear();

    void discardCuesBeforeTimeUs(long timeUs);

    ImmutableIntList<SubtitleCue> getCuesAtTimeUs(long timeUs);

    long getNextCueChangeTimeUs(long timeUs);

    long getPreviousCueChangeTimeUs(long timeUs);
}
