/*
 * Carries an optional event identifier and an optional map of event data; getId exposes the
 * identifier, which may be null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class EventPayload implements Identifiable {

    @Nullable
    public final String eventId;

    @Nullable
    public final Map<String, Object> eventData;

    public EventPayload(@Nullable String eventId, @Nullable Map<String, ? extends Object> eventData) {
        this.eventId = eventId;
        this.eventData = (Map<String, Object>)eventData;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.eventId;
    }
}
