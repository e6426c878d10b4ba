/*
 * Lock-free search along a singly linked chain of segments for the first one that is not removed
 * and has id at least the target. Missing segments are created with the next id and linked by
 * compare-and-set. A closed chain ends the search with the CLOSED_SEGMENT token instead of a
 * segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;

public final class SegmentSupport {

    /**
     * Sentinel stored in a segment's next field when the chain is closed. findSegment returns it
     * unchanged so callers can check for it.
     */
    @NotNull
    public static final Token CLOSED_SEGMENT = new Token("CLOSED");
    public static final PositiveLongPredicate EMPTY_HEAD = new PositiveLongPredicate();

    @NotNull
    public static final Object findSegment(@NotNull Segment segment, long id, @NotNull kotlin.jvm.functions.Function2 createSegment) {
        // Also moves past removed segments, so a segment with exactly the target id is skipped if
        // it is removed.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Updaters.NEXT;
            Object updater = atomicReferenceFieldUpdater.get(segment);
            Token token = CLOSED_SEGMENT;
            if (updater == token) {
                return token;
            }
            Segment segment2 = (Segment) (Updaters) updater;
            linked:
            {
                if (segment2 == null) {
                    // The new segment takes the next id and its predecessor. Starting at id 3 with
                    // target 5 and no links, it creates 4 and then 5 and returns 5.
                    segment2 = (Segment) createSegment.invoke(Long.valueOf(segment.id + 1), segment);
                    do {
                        // Only one thread can swing next from null. A loser sees a non-null next,
                        // drops its own segment and re-reads the winner's on the next pass.
                        if (atomicReferenceFieldUpdater.compareAndSet(segment, null, segment2)) {
                            // If the current segment was marked removed during the link, cleanup
                            // runs now that it has a successor.
                            if (segment.isRemoved()) {
                                segment.cleanup();
                            }
                            break linked;
                        }
                    } while (atomicReferenceFieldUpdater.get(segment) == null);
                    // another thread linked a segment first; re-read it
                    continue;
                }
            }
            // Moves forward one link and checks again.
            segment = segment2;
        }
        return segment;
    }
}
