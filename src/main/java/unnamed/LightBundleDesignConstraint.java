/*
 * Wraps one AdResponse and answers isLightBundle from its design string. Equality, hash and text
 * form all come from the wrapped response alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LightBundleDesignConstraint implements DesignConstraint {

    public final AdResponse adResponse;

    public LightBundleDesignConstraint(AdResponse adResponse) {
        this.adResponse = adResponse;
    }

    @Override
    public boolean isLightBundle() {
        // Calling equals on the literal means a null design gives false instead of throwing.
        return "lightBundle".equals(this.adResponse.design);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LightBundleDesignConstraint)) {
            return false;
        }
        LightBundleDesignConstraint lightBundleDesignConstraint = (LightBundleDesignConstraint) o;
        return Intrinsics.areEqual(this.adResponse, lightBundleDesignConstraint.adResponse);
    }

    public int hashCode() {
        return this.adResponse.hashCode();
    }

    public String toString() {
        return "LightBundleDesignConstraint(adResponse=" + this.adResponse + ')';
    }
}
