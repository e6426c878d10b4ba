/*
 * Cue timeline with exactly one event at time 0: before that time no cues are returned, and from
 * time 0 on the whole cue list is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleEventCueTimeline implements CueTimeline {
    public final List cues;

    public SingleEventCueTimeline() {
        this.cues = new CopyOnWriteArrayList();
    }

    public SingleEventCueTimeline(List cues) {
        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // For timeUs -5 the next event is index 0; for 0 or later, -1 means there is no further
        // event.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0L ? cues : Collections.emptyList();
    }
}
