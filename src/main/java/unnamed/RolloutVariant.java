/*
 * Immutable rollout variant made of a rollout id and a variant id. It compares equal to any
 * Rollout.Variant with the same two ids.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RolloutVariant extends CrashReport.Session.Event.Rollout.Variant {

    public final String rolloutId;

    public final String variantId;

    public RolloutVariant(
        String str,
        String str2
    ) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    @NonNull
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    @NonNull
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality checks against the base Variant type, so it matches other implementations
        // through their getters.
        if (obj instanceof CrashReport.Session.Event.Rollout.Variant) {
            CrashReport.Session.Event.Rollout.Variant variant = (CrashReport.Session.Event.Rollout.Variant) obj;
            // Both ids must be non-null, because they are dereferenced here and in hashCode.
            if (this.rolloutId.equals(variant.getRolloutId()) && this.variantId.equals(variant.getVariantId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the rollout id's hash with 1000003 by XOR and multiplication, then XORs in the
        // variant id's hash.
        return this.variantId.hashCode() ^
            ((this.rolloutId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return StringAppender.appendTwoStrings(
            sb,
            this.variantId,
            "}"
        );
    }
}
