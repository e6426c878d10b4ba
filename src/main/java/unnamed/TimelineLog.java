package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * The div cards' state ids kept for this process only, by card id and state path (DivKit's
 * TemporaryDivStateCache). Used by TimestampStore.
 */
public final class TimelineLog {
    public final ArrayMap<String, Map<String, String>> states = new ArrayMap<>();

    public final void record(String cardId, String path, String state) {
        synchronized (this.states) {
            Map<String, String> cardStates = this.states.get(cardId);
            if (cardStates == null) {
                cardStates = new ArrayMap<>();
                this.states.put(cardId, cardStates);
            }
            cardStates.put(path, state);
        }
    }
}
