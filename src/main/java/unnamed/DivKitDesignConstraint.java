/*
 * Constraint that holds only when the wrapped ad response's type equals the literal checked in
 * isSatisfied. Equality and hashing delegate to that response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivKitDesignConstraint implements Constraint {

    public final AdResponseData adResponse;

    public DivKitDesignConstraint(AdResponseData adResponseData) {
        this.adResponse = adResponseData;
    }

    @Override
    public final boolean isSatisfied() {
        // Calling equals on the literal means a null type gives false instead of throwing.
        return "divkit".equals(this.adResponse.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivKitDesignConstraint)) {
            return false;
        }
        // Two constraints are equal exactly when their ad responses are equal, matching hashCode
        // below.
        if (!Intrinsics.areEqual(this.adResponse, ((DivKitDesignConstraint) obj).adResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.adResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "DivKitDesignConstraint(adResponse=" + this.adResponse + ")";
    }
}
