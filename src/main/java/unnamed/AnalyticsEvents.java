/*
 * Defines the event kinds handed to analytics: an error report, a named custom event, and a set of
 * typed user parameters. Each kind is an immutable holder whose equals, hashCode and toString
 * cover every field, so events can be compared, used as map keys or logged. User parameter values
 * are wrapped in ParamValue so booleans, numbers and strings stay distinct. UserParams.Builder
 * gathers string parameters into an insertion-ordered map before the parameters are wrapped.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import io.appmetrica.analytics.RtmClientEvent;
import io.appmetrica.analytics.RtmErrorEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsEvents {

    /**
     * Error report that pairs an identifier with an optional throwable, an optional message, extra
     * attributes and an RtmErrorEvent.
     */
    @StabilityInferred(parameters = 0)
    public final class ErrorEvent implements AnalyticsEvents {

        @NotNull
        public final String identifier;

        @Nullable
        public final Throwable throwable;

        @Nullable
        public final String additionalMessage;

        @NotNull
        public final Map<String, Object> attributes;

        @NotNull
        public final RtmErrorEvent rtmEvent;

        /**
         * Only identifier is checked for null; callers must also pass non-null attributes and
         * rtmEvent, because equals and hashCode call methods on both. The attributes map is stored
         * as given, so later changes to it show in this event.
         */
        public ErrorEvent(@NotNull String identifier, @Nullable Throwable throwable, @Nullable String additionalMessage, @NotNull Map<String, Object> attributes, @NotNull RtmErrorEvent rtmEvent) {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            this.identifier = identifier;
            this.throwable = throwable;
            this.additionalMessage = additionalMessage;
            this.attributes = attributes;
            this.rtmEvent = rtmEvent;
        }

        /**
         * Fields are compared in declaration order and the first mismatch returns false. A null
         * throwable or message equals only another null. Throwables compare with their own equals,
         * which for Throwable is identity unless a subclass overrides it.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorEvent)) return false;
            ErrorEvent errorEvent = (ErrorEvent) other;
            if (!Intrinsics.areEqual(this.identifier, errorEvent.identifier)) return false;
            if (!Intrinsics.areEqual(this.throwable, errorEvent.throwable)) return false;
            if (!Intrinsics.areEqual(this.additionalMessage, errorEvent.additionalMessage)) return false;
            if (!this.attributes.equals(errorEvent.attributes)) return false;
            if (!this.rtmEvent.equals(errorEvent.rtmEvent)) return false;
            return true;
        }

        /**
         * Standard 31-multiplier fold over the five fields, with 0 for a null throwable or
         * message. For example, with a null throwable the running value after two fields is
         * identifier.hashCode() * 31.
         */
        @Override
        public final int hashCode() {
            int result = this.identifier.hashCode();
            Throwable throwable = this.throwable;
            int hashCode = (result * 31) + (throwable == null ? 0 : throwable.hashCode());
            String additionalMessage = this.additionalMessage;
            return (((((hashCode * 31) + (additionalMessage != null ? additionalMessage.hashCode() : 0)) * 31) + this.attributes.hashCode()) * 31) + this.rtmEvent.hashCode();
        }

        /**
         * The text starts with "Error(" rather than the class name, followed by every field in
         * declaration order.
         */
        @Override
        @NotNull
        public final String toString() {
            StringBuilder append = new StringBuilder("Error(identifier=").append(this.identifier).append(", throwable=").append(this.throwable).append(", additionalMessage=").append(this.additionalMessage).append(", attributes=").append(this.attributes).append(", rtmEvent=");
            return append.append(this.rtmEvent).append(')').toString();
        }

    }

    /**
     * Named event with optional attributes and an optional RtmClientEvent; equals and hashCode
     * accept null for both optional fields.
     */
    @StabilityInferred(parameters = 0)
    public final class CustomEvent implements AnalyticsEvents {

        @NotNull
        public final String event;

        @Nullable
        public final Map<String, Object> attributes;

        @Nullable
        public final RtmClientEvent rtmEvent;

        public CustomEvent(@NotNull String event, @Nullable Map<String, ? extends Object> attributes, @Nullable RtmClientEvent rtmEvent) {
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
            // The unchecked cast only widens the value type from a wildcard to Object; the
            // caller's map is kept, not copied.
            this.attributes = (Map<String, Object>) attributes;
            this.rtmEvent = rtmEvent;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomEvent)) return false;
            CustomEvent customEvent = (CustomEvent) other;
            if (!Intrinsics.areEqual(this.event, customEvent.event)) return false;
            if (!Intrinsics.areEqual(this.attributes, customEvent.attributes)) return false;
            if (!Intrinsics.areEqual(this.rtmEvent, customEvent.rtmEvent)) return false;
            return true;
        }

        /**
         * A null map or null rtmEvent counts as 0. For an event with neither, the result is
         * event.hashCode() * 961, since each missing field still multiplies by 31.
         */
        @Override
        public final int hashCode() {
            int result = this.event.hashCode();
            Map<String, Object> map = this.attributes;
            int hashCode = (result * 31) + (map == null ? 0 : map.hashCode());
            RtmClientEvent rtmClientEvent = this.rtmEvent;
            return (hashCode * 31) + (rtmClientEvent != null ? rtmClientEvent.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            // The text starts with "Event(" rather than the class name.
            StringBuilder append = new StringBuilder("Event(event=").append(this.event).append(", attributes=").append(this.attributes).append(", rtmEvent=");
            return append.append(this.rtmEvent).append(')').toString();
        }

    }

    /**
     * Carries user parameters keyed by name, each value wrapped in a ParamValue subtype.
     */
    @StabilityInferred(parameters = 0)
    public final class UserParams implements AnalyticsEvents {

        @NotNull
        public final Map<String, ParamValue<?>> params;

        public UserParams(@NotNull Map<String, ? extends ParamValue<?>> params) {
            Intrinsics.checkNotNullParameter(params, "params");
            // The cast goes through a raw Map to drop the wildcard. The caller's map is stored
            // itself, so its later changes show here.
            this.params = (Map<String, ParamValue<?>>) (Map) params;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof UserParams)) return false;
            if (!Intrinsics.areEqual(this.params, ((UserParams) other).params)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Equality and hashing follow the map alone. Under the Map contract, two UserParams
            // with the same entries are equal, whatever the order of insertion.
            return this.params.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "UserParams(params=" + this.params + ")";
        }

        /**
         * Collects parameters in a LinkedHashMap so they keep insertion order. The map is public,
         * so values other than strings can be put into it directly.
         */
        @StabilityInferred(parameters = 0)
        public static final class Builder {

            @NotNull
            public final LinkedHashMap<String, ParamValue<?>> params = new LinkedHashMap<>();

            /**
             * Only the value is null-checked. A repeated key replaces the earlier value but keeps
             * that key's first position in the order.
             */
            public final void put(@NotNull String key, @NotNull String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.params.put(key, new ParamValue.StringValue(value));
            }
        }

        /**
         * Typed wrapper for one parameter value; the boolean, double and String variants below
         * each return their value boxed from getValue.
         */
        public interface ParamValue<T> {

            T getValue();

            /**
             * Implements the raw ParamValue type, so getValue is typed Object here.
             */
            @StabilityInferred(parameters = 1)
            public final class BooleanValue implements ParamValue {

                public final boolean value;

                public BooleanValue(boolean value) {
                    this.value = value;
                }

                @Override
                public final boolean equals(@Nullable Object other) {
                    if (this == other) return true;
                    if (!(other instanceof BooleanValue)) return false;
                    if (this.value != ((BooleanValue) other).value) return false;
                    return true;
                }

                @Override
                public final Object getValue() {
                    // Autoboxes to Boolean on each call.
                    return this.value;
                }

                @Override
                public final int hashCode() {
                    return Boolean.hashCode(this.value);
                }

                @Override
                @NotNull
                public final String toString() {
                    return "BooleanValue(value=" + this.value + ")";
                }

            }

            @StabilityInferred(parameters = 1)
            public final class NumberValue implements ParamValue {

                public final double value;

                public NumberValue(double value) {
                    this.value = value;
                }

                @Override
                public final boolean equals(@Nullable Object other) {
                    if (this == other) return true;
                    if (!(other instanceof NumberValue)) return false;
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // which keeps equals consistent with Double.hashCode.
                    if (Double.compare(this.value, ((NumberValue) other).value) != 0) return false;
                    return true;
                }

                @Override
                public final Object getValue() {
                    // Returns a boxed Double. A whole number passed in comes back as a double, so
                    // 3 reads back as 3.0 and prints as "NumberValue(value=3.0)".
                    return this.value;
                }

                @Override
                public final int hashCode() {
                    return Double.hashCode(this.value);
                }

                @Override
                @NotNull
                public final String toString() {
                    return "NumberValue(value=" + this.value + ")";
                }

            }

            @StabilityInferred(parameters = 1)
            public final class StringValue implements ParamValue {

                @NotNull
                public final String value;

                /**
                 * Null is rejected here, so equals and hashCode can use value without checks.
                 */
                public StringValue(@NotNull String value) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    this.value = value;
                }

                @Override
                public final boolean equals(@Nullable Object other) {
                    if (this == other) return true;
                    if (!(other instanceof StringValue)) return false;
                    if (!Intrinsics.areEqual(this.value, ((StringValue) other).value)) return false;
                    return true;
                }

                @Override
                public final Object getValue() {
                    return this.value;
                }

                @Override
                public final int hashCode() {
                    return this.value.hashCode();
                }

                @Override
                @NotNull
                public final String toString() {
                    return "StringValue(value=" + this.value + ")";
                }
            }
        }
    }
}
