/*
 * Describes a local user-address error that may carry a parent error: the two key strings, the
 * ERROR level and the absent throwable are fixed in the constructor, and getters, equals, hashCode
 * and toString all work from these five fields. Since only causeBy varies between instances, two
 * instances are equal exactly when their causes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserAddressLocalError implements UnknownErrorInfo {
    public final String fullKey;
    public final UnknownErrorInfo causeBy;
    public final String shortKey;
    public final Throwable throwable;
    public final ErrorLevel level;

    /**
     * Bit 0 of mask discards the given cause: mask 1 yields a null parent, mask 0 keeps it, and
     * the other bits have no effect.
     */
    public UserAddressLocalError(UnknownErrorInfo causeBy, int mask) {
        causeBy = (mask & 1) != 0 ? null : causeBy;
        this.throwable = null;
        this.level = ErrorLevel.ERROR;
        this.fullKey = "UserAddressLocalError";
        this.causeBy = causeBy;
        this.shortKey = "UALE";
    }

    public final String getTag() {
        return this.fullKey;
    }

    public final UnknownErrorInfo getParent() {
        return this.causeBy;
    }

    public final String getMessage() {
        return this.shortKey;
    }

    public final ErrorLevel getLevel() {
        return this.level;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final int hashCode() {
        UnknownErrorInfo errorDetails = this.causeBy;
        // Fields fold in the order cause, throwable, level, shortKey, fullKey, with a multiply by
        // 31 between them; a null cause or throwable adds 0, and throwable is always null here.
        int result = (errorDetails == null ? 0 : errorDetails.hashCode()) * 31;
        Throwable throwable = this.throwable;
        result = (result + (throwable != null ? throwable.hashCode() : 0)) * 31;
        result = (result + this.level.hashCode()) * 31;
        result = (result + this.shortKey.hashCode()) * 31;
        return this.fullKey.hashCode() + result;
    }

    public final String toString() {
        // Output starts with LocalError, not the class name.
        StringBuilder sb = new StringBuilder("LocalError(causeBy=");
        sb.append(this.causeBy);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        sb.append(this.shortKey);
        sb.append(", fullKey=");
        sb.append(this.fullKey);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAddressLocalError)) {
            return false;
        }
        UserAddressLocalError userAddressLocalError = (UserAddressLocalError) obj;
        return Intrinsics.areEqual(this.causeBy, userAddressLocalError.causeBy) && Intrinsics.areEqual(this.throwable, userAddressLocalError.throwable) && this.level == userAddressLocalError.level && Intrinsics.areEqual(this.shortKey, userAddressLocalError.shortKey) && Intrinsics.areEqual(this.fullKey, userAddressLocalError.fullKey);
    }
}
