/*
 * Immutable value holding a session id, a timestamp and a map of extra custom keys, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {

    @NotNull
    public final String sessionId;

    public final long timestamp;

    @NotNull
    public final Map<String, String> additionalCustomKeys;

    public EventMetadata(@NotNull String sessionId, long timestamp, @NotNull Map<String, String> additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMetadata)) {
            return false;
        }
        EventMetadata other = (EventMetadata) obj;
        // Id and map go through areEqual, which accepts nulls, and the timestamp through ==; the
        // map side relies on the map's own equals.
        return Intrinsics.areEqual(this.sessionId, other.sessionId) && this.timestamp == other.timestamp && Intrinsics.areEqual(this.additionalCustomKeys, other.additionalCustomKeys);
    }

    public final int hashCode() {
        // combineHash gets the id's hash times 31, the factor 31 and the timestamp, and the map's
        // hash is added to its result.
        int hash = HashUtils.combineHash(this.sessionId.hashCode() * 31, 31, this.timestamp);
        return this.additionalCustomKeys.hashCode() + hash;
    }

    @NotNull
    public final String toString() {
        // Gives text of the form EventMetadata(sessionId=..., timestamp=...,
        // additionalCustomKeys=...), with the map in its own toString form.
        StringBuilder sb = new StringBuilder("EventMetadata(sessionId=");
        sb.append(this.sessionId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", additionalCustomKeys=");
        return sb.append(this.additionalCustomKeys).append(')').toString();
    }
}
