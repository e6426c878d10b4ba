/*
 * Warning-level log entry for a failed Room migration, with a fixed name and tag, no parent, and
 * an extras map that carries the migration range and the caller's message.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RoomMigrationEvent implements UnknownErrorInfo {
    @NotNull
    public final String name;
    @NotNull
    public final ErrorLevel level = ErrorLevel.WARNING;
    @NotNull
    public final String tag = "RME";
    @Nullable
    public final Throwable throwable;
    @Nullable
    public final Object extras;

    public RoomMigrationEvent(Pair migrationInt, String message, Throwable tr) {
        this.throwable = tr;
        // getMessage returns this fixed name, while the message argument only goes into extras.
        this.name = "RoomMigrationError";
        // A Pair(3, 4) becomes version "3-4", and mapOf keeps the pairs in insertion order.
        this.extras = MapsKt.mapOf(new Pair[]{new Pair<>("version", migrationInt.getFirst() + "-" + migrationInt.getSecond()), new Pair<>("message", message)});
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        // Both values are Strings, since the version is built by concatenation and the message is
        // a String parameter, so the unchecked cast matches the declared type.
        return (Map<String, String>) this.extras;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.name;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }
}
