/*
 * Immutable value holder pairing a start and an end record, each made of a time, a
 * PlaybackTimeline, an index and a KeyedValue, plus two further long values. Equality and hashing
 * cover all ten fields, so two snapshots built from equal arguments are interchangeable as map
 * keys or set members.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSnapshot {
    public final long startTime;
    public final PlaybackTimeline startPosition;
    public final int startIndex;
    public final KeyedValue startState;
    public final long endTime;
    public final PlaybackTimeline endPosition;
    public final int endIndex;
    public final KeyedValue endState;
    public final long duration;
    public final long elapsed;

    public PlaybackSnapshot(long startTime, PlaybackTimeline startPosition, int startIndex, KeyedValue startState, long endTime, PlaybackTimeline endPosition, int endIndex, KeyedValue endState, long duration, long elapsed) {
        this.startTime = startTime;
        this.startPosition = startPosition;
        this.startIndex = startIndex;
        this.startState = startState;
        this.endTime = endTime;
        this.endPosition = endPosition;
        this.endIndex = endIndex;
        this.endState = endState;
        this.duration = duration;
        this.elapsed = elapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, compares the six primitive fields first and only then the
        // four object fields, where Intrinsics.areEqual treats two nulls as equal.
        return other != null && PlaybackSnapshot.class == other.getClass() && this.startTime == ((PlaybackSnapshot) other).startTime && this.startIndex == ((PlaybackSnapshot) other).startIndex && this.endTime == ((PlaybackSnapshot) other).endTime && this.endIndex == ((PlaybackSnapshot) other).endIndex && this.duration == ((PlaybackSnapshot) other).duration && this.elapsed == ((PlaybackSnapshot) other).elapsed && Intrinsics.areEqual(this.startPosition, ((PlaybackSnapshot) other).startPosition) && Intrinsics.areEqual(this.startState, ((PlaybackSnapshot) other).startState) && Intrinsics.areEqual(this.endPosition, ((PlaybackSnapshot) other).endPosition) && Intrinsics.areEqual(this.endState, ((PlaybackSnapshot) other).endState);
    }

    @Override
    public final int hashCode() {
        // Boxes the same ten fields in declaration order into Arrays.hashCode, keeping the hash
        // consistent with equals; null object fields contribute 0.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), this.startPosition, Integer.valueOf(this.startIndex), this.startState, Long.valueOf(this.endTime), this.endPosition, Integer.valueOf(this.endIndex), this.endState, Long.valueOf(this.duration), Long.valueOf(this.elapsed)});
    }
}
