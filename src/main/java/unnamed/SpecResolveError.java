/*
 * Error record with a fixed ERROR level, fixed short and long keys, no throwable, and a one-entry
 * extras map holding the message. The interface getters map onto these fields: getMessage returns
 * the short key rather than the message text, and getTag returns the long key. The flags argument
 * decides whether the passed cause becomes the parent entry.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SpecResolveError implements UnknownErrorInfo {

    @NotNull
    public final String message;

    @Nullable
    public final LogEntry causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @Nullable
    public final Map<String, String> params;

    /**
     * Example: flags 2 or 3 drop the cause even when it is non-null, while flags 0 keep it.
     */
    public SpecResolveError(String message, UnknownErrorInfo cause, int flags) {
        ErrorLevel level = ErrorLevel.ERROR;
        // bit 2 set means the cause argument was left at its default
        UnknownErrorInfo causeBy = (flags & 2) != 0 ? null : cause;
        this.message = message;
        this.causeBy = causeBy;
        this.level = level;
        this.shortKey = "LSRE";
        this.fullKey = "LocationSpecResolveError";
        // The extras map has a single entry under the key message.
        this.params = MapsKt.mapOf(new Pair<>("message", message));
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return this.params;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // Returns the short key, not the message field.
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this != other) {
            if(!(other instanceof SpecResolveError)) {
                return false;
            }
            // Params are not compared, but they derive only from message, which is.
            return Intrinsics.areEqual(this.message, ((SpecResolveError)other).message) && Intrinsics.areEqual(this.causeBy, ((SpecResolveError)other).causeBy) && this.level == ((SpecResolveError)other).level && Intrinsics.areEqual(this.shortKey, ((SpecResolveError)other).shortKey) && Intrinsics.areEqual(this.fullKey, ((SpecResolveError)other).fullKey);
        }
        return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode();
        int causeHash = 0;
        LogEntry cause = this.causeBy;
        if(cause != null) {
            causeHash = cause.hashCode();
        }
        // A null cause adds 0. Level, shortKey and fullKey are then folded in through the helpers,
        // so the hash covers the fields that equals compares.
        return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, ((messageHash * 0x1F + causeHash) * 0x1F + 0) * 0x1F, 0x1F), 0x1F, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpecResolveError(message=");
        builder.append(this.message);
        builder.append(", causeBy=");
        builder.append(this.causeBy);
        // The throwable is printed as a fixed null, matching getThrowable.
        builder.append(", throwable=null, level=");
        MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        return StringAppender.appendAndBuild(builder, this.fullKey, ")");
    }
}
