package unnamed;

import java.util.List;

public final class SubtitleCueUtil {

    /**
     * Emits the cues at the event time with the specified index, lasting until the next event time.
     * <p>
     * Nothing is emitted if there are no cues at that time or if the duration is not positive.
     *
     * @param eventTimeProvider The {@link EventTimeProvider} from which to get the cues.
     * @param index The index of the event time for which cues should be emitted.
     * @param emitter The consumer that receives the {@link CueEvent}.
     *
     * @throws IllegalStateException If there are cues at the last event time.
     */
    public static void emitCuesAtIndex(
            EventTimeProvider eventTimeProvider,
            int index,
            px2<CueEvent> emitter) {
        long eventTimeUs = eventTimeProvider.getEventTime(index);
        List<ea3> cuesAtTimeUs = eventTimeProvider.getCues(eventTimeUs);
        if (cuesAtTimeUs.isEmpty()) {
            return;
        }
        // The last event time has no following time to give a duration, so cues there are
        // rejected.
        if (index == eventTimeProvider.getEventTimeCount() - 1) {
            throw new IllegalStateException();
        }

        long durationUs = eventTimeProvider.getEventTime(index + 1) - eventTimeProvider.getEventTime(index);
        // A zero duration, from repeated event times, emits nothing.
        if (durationUs > 0) {
            emitter.accept(new CueEvent(cuesAtTimeUs, eventTimeUs, durationUs));
        }
    }

    /**
     * Emits cue groups for an {@link EventTimeProvider}.
     *
     * @param eventTimeProvider The {@link EventTimeProvider} from which to get the cue groups.
     * @param position The initial position.
     * @param emitter The consumer that receives the {@link CueEvent}s.
     */
    public static void emitCuesFromPosition(
            EventTimeProvider eventTimeProvider,
            CueParser.SeekTarget position,
            px2<CueEvent> emitter) {
        long positionTimeUs = position.timeUs;
        int startIndex;
        // Long.MIN_VALUE + 1 means no position: start at index 0 and skip the partial step.
        if (positionTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = eventTimeProvider.getNextEventTimeIndex(positionTimeUs);
            if (startIndex == -1) {
                // -1 means no later event. Using the count makes the complete-group loop run zero
                // times.
                startIndex = eventTimeProvider.getEventTimeCount();
            }
            // An event exactly at the position starts a complete cue group.
            if (startIndex > 0 && eventTimeProvider.getEventTime(startIndex - 1) == positionTimeUs) {
                startIndex--;
            }
        }

        // Emit partially complete cues.
        boolean isCurrentEventTimeComplete = false;
        // Example: events at 0, 10 and 20 with position 15 give startIndex 2. Cues at 15 are
        // emitted from 15 for 5.
        if (positionTimeUs != -9223372036854775807L && startIndex < eventTimeProvider.getEventTimeCount()) {
            List<ea3> cuesAtPositionUs = eventTimeProvider.getCues(positionTimeUs);
            long startNextIncompleteCueTimeUs = eventTimeProvider.getEventTime(startIndex);
            if (!cuesAtPositionUs.isEmpty() && position.timeUs < startNextIncompleteCueTimeUs) {
                isCurrentEventTimeComplete = true;
                long partialCueDurationUs = startNextIncompleteCueTimeUs - position.timeUs;
                CueEvent cueEvent = new CueEvent(cuesAtPositionUs, position.timeUs, partialCueDurationUs);
                emitter.accept(cueEvent);
            }
        }

        // Emit cues for complete cue groups.
        for (int i = startIndex; i < eventTimeProvider.getEventTimeCount(); i++) {
            emitCuesAtIndex(eventTimeProvider, i, emitter);
        }

        if (position.inclusive) {
            // Emit cue groups for cue groups before the specified position.
            if (isCurrentEventTimeComplete) {
                // In the example startIndex drops to 1, so index 0 covers 0 to 10. Then 10 to 15
                // is emitted below as the split part.
                startIndex--;
            }
            for (int i = 0; i < startIndex; i++) {
                emitCuesAtIndex(eventTimeProvider, i, emitter);
            }
            // Emit the part of the partial cue before the position.
            if (isCurrentEventTimeComplete) {
                emitter.accept(
                        new CueEvent(
                                eventTimeProvider.getCues(positionTimeUs),
                                eventTimeProvider.getEventTime(startIndex),
                                positionTimeUs - eventTimeProvider.getEventTime(startIndex)));
            }
        }
    }
}
