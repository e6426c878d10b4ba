/*
 * Describes an event error as an error-level log entry. The constructor applies a mask that can
 * clear the message and throwable, then builds a fixed extras map from the event, payload and
 * message. The getters expose fixed short and full keys as the message and tag, and there is no
 * parent entry. Equality and hashing use the stored fields but not the derived map.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class JsEventError implements UnknownErrorInfo {
    /**
     * Map of event, payload and message with nulls turned into empty strings. It is built once in
     * the constructor and returned by getExtras.
     */
    @NotNull
    public final Object attributes;
    @NotNull
    public final String event;
    @NotNull
    public final String fullKey = "JSEventError";
    @NotNull
    public final ErrorLevel level;
    @Nullable
    public final String message;
    @Nullable
    public final String payload;
    @NotNull
    public final String shortKey = "JSEE";
    @Nullable
    public final Throwable throwable;

    /**
     * Bit 4 of mask sets message to null and bit 16 sets throwable to null; other bits do nothing.
     * Mask 20 clears both and mask 0 keeps both. The level is always ERROR.
     */
    public JsEventError(Throwable throwable, String event, String payload, String message, int mask) {
        if ((mask & 4) != 0) {
            message = null;
        }
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        if ((mask & 16) != 0) {
            throwable = null;
        }
        this.event = event;
        this.payload = payload;
        this.message = message;
        this.throwable = throwable;
        this.level = errorLevel;
        // The fields keep null, but the extras map gets empty strings instead, so a null payload
        // or message shows as empty text.
        String empty = "";
        if (payload == null) {
            payload = empty;
        }
        if (message != null) {
            empty = message;
        }
        this.attributes = kotlin.collections.MapsKt.mapOf(new Pair("event", event), new Pair("payload", payload), new Pair("message", empty));
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return (Map) this.attributes;
    }

    /**
     * Returns the fixed short key, not the message field. The message itself is carried in the
     * extras.
     */
    @Override
    @NotNull
    public final String getMessage() {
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
        return null;
    }

    /**
     * Compares the stored fields and both keys. attributes is left out because it is derived from
     * event, payload and message.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof JsEventError)) {
                return false;
            }
            JsEventError jsEventError = (JsEventError) obj;
            if (Intrinsics.areEqual(this.event, jsEventError.event) && Intrinsics.areEqual(this.payload, jsEventError.payload) && Intrinsics.areEqual(this.message, jsEventError.message) && Intrinsics.areEqual(this.throwable, jsEventError.throwable) && this.level == jsEventError.level && Intrinsics.areEqual(this.shortKey, jsEventError.shortKey) && Intrinsics.areEqual(this.fullKey, jsEventError.fullKey)) {
                return true;
            }
            return false;
        }
        return true;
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

    /**
     * Mixes event, payload, message, throwable, level and both keys with multiplier 31, with nulls
     * adding 0.
     */
    public final int hashCode() {
        int hashCode = this.event.hashCode() * 31;
        String payload = this.payload;
        int result = (hashCode + (payload == null ? 0 : payload.hashCode())) * 31;
        String message = this.message;
        // causeBy is always null and adds only another factor of 31
        result = (result + (message == null ? 0 : message.hashCode())) * 961;
        Throwable throwable = this.throwable;
        result = (result + (throwable != null ? throwable.hashCode() : 0)) * 31;
        result = HashUtils.combine(IntHashUtils.combine(this.level, result, 31), 31, this.shortKey);
        return this.fullKey.hashCode() + result;
    }

    /**
     * Prints a fixed causeBy=null between message and throwable, matching the slot counted in
     * hashCode.
     */
    @NotNull
    public final String toString() {
        StringBuilder builder = StringConcat.concatStrings("JSEventError(event=", this.event, ", payload=", this.payload, ", message=");
        builder.append(this.message);
        builder.append(", causeBy=null, throwable=");
        builder.append(this.throwable);
        builder.append(", level=");
        MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        return StringAppender.appendTwoStrings(builder, this.fullKey, ")");
    }
}
