package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediationAdapterSignature {

    public final String format;

    public final String className;

    public MediationAdapterSignature(final String format, final String className) {
        this.format = format;
        this.className = className;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MediationAdapterSignature)) {
                return false;
            }
            final MediationAdapterSignature mediationAdapterSignature = (MediationAdapterSignature)o;
            // Both fields are compared through u08.e, so equality covers both the format and the
            // class name.
            if (Intrinsics.areEqual(this.format, mediationAdapterSignature.format)) {
                if (Intrinsics.areEqual(this.className, mediationAdapterSignature.className)) {
                    return true;
                }
                return false;
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Must agree with equals. Both fields must be non-null here, since hashCode is called on
        // each directly.
        return this.format.hashCode() * 31 + this.className.hashCode();
    }

    public final String toString() {
        // Produces, for example, "MediationAdapterSignature(format=x, className=y)".
        return StringConcat.concatFive("MediationAdapterSignature(format=", this.format, ", className=", this.className, ")");
    }
}
