/*
 * Wraps a result that is either a plain value or a failure marker: Failed stands for a failure
 * without a cause, and its subclass Closed stands for a closed state with an optional cause. The
 * static helpers inspect a raw stored value: exceptionOrNull returns a cause only for a Closed
 * value, and getOrNull maps every Failed, Closed included, to null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder<T> {

    /**
     * Shared failure marker; Failed does not override equals, so it compares by identity.
     */
    @NotNull
    public static final Failed FAILED = new Failed();

    @Nullable
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    @Nullable
    public static final Throwable exceptionOrNull(Object obj) {
        Closed closed = obj instanceof Closed ? (Closed) obj : null;
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    /**
     * Closed extends Failed, so a closed value also yields null here.
     */
    @Nullable
    public static final Object getOrNull(Object obj) {
        if (obj instanceof Failed) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        // Two holders are equal when their values are equal; a null value matches only another
        // null.
        return (other instanceof ResultHolder) && Intrinsics.areEqual(this.value, ((ResultHolder) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        Object obj = this.value;
        // A Closed value prints as itself, for example Closed(null); any other value, Failed
        // included, prints as Value(...), so FAILED gives Value(Failed).
        if (obj instanceof Closed) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }

    public static final class Closed extends Failed {

        @Nullable
        public final Throwable cause;

        public Closed(@Nullable Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Closed values are equal when their causes are equal, so two Closed(null) match.
            return (other instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) other).cause);
        }

        @Override
        public final int hashCode() {
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Closed(" + this.cause + ")";
        }
    }

    public static class Failed {
        @Override
        @NotNull
        public String toString() {
            return "Failed";
        }
    }
}
