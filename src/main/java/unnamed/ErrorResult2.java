/*
 * A state that carries one ErrorCause. Two instances are equal when their causes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends BaseState {
    public final ErrorCause error;

    public ErrorResult2(ErrorCause error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        // areEqual tolerates null, so two instances whose error is null compare as equal.
        return Intrinsics.areEqual(this.error, errorResult2.error);
    }

    @Override
    public final int hashCode() {
        // Delegates to the cause, which keeps equal instances at equal hash codes. A null error
        // throws here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
