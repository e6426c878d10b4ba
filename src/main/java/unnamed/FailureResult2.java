/*
 * Failure outcome carrying one message; instances are equal when their messages are equal, and
 * toString joins "Failure(message=", the message and ")" through XmlTextUtils.concat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult2 implements OperationResult {

    public final String message;

    public FailureResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult2)) {
            return false;
        }
        FailureResult2 failureResult2 = (FailureResult2) other;
        // Intrinsics.areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(this.message, failureResult2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("Failure(message=", this.message, ")");
    }
}
