/*
 * Immutable compliance data whose product id origin is always EVENT_OVERRIDE and whose privacy
 * context is optional. Equality and hashing use both values, read through the base type's getters
 * on the other side, so it can compare equal to any BaseComplianceData that reports the same pair.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ComplianceData extends BaseComplianceData
{
    @Nullable
    public final BaseComplianceData.ProductIdOrigin productIdOrigin;
    @Nullable
    public final PrivacyContextData privacyContext;
    
    public ComplianceData(@Nullable final PrivacyContextData privacyContext) {
        // The origin is fixed here; callers supply only the privacy context, which may be null.
        this.productIdOrigin = BaseComplianceData.ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseComplianceData) {
            final BaseComplianceData other = (BaseComplianceData)o;
            final PrivacyContextData privacyContext = this.privacyContext;
            // Null-aware comparison: two null contexts match, and a non-null one defers to its own
            // equals.
            if (privacyContext == null ? other.getPrivacyContext() == null : privacyContext.equals(other.getPrivacyContext())) {
                final BaseComplianceData.ProductIdOrigin productIdOrigin = this.productIdOrigin;
                if (productIdOrigin == null ? other.getProductIdOrigin() == null : productIdOrigin.equals(other.getProductIdOrigin())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final PrivacyContextData privacyContext = this.privacyContext;
        int hashCode = 0;
        int hashCode2;
        if (privacyContext == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = privacyContext.hashCode();
        }
        // Example: a null context gives hashCode2 = 0, so n = 0xF4243 * 1000003, wrapping on int
        // overflow; the origin's hash, or 0 when the origin is null, is then XORed in.
        final int n = (hashCode2 ^ 0xF4243) * 1000003;
        final BaseComplianceData.ProductIdOrigin productIdOrigin = this.productIdOrigin;
        if (productIdOrigin != null) {
            hashCode = productIdOrigin.hashCode();
        }
        return n ^ hashCode;
    }
    
    @Nullable
    @Override
    public PrivacyContext getPrivacyContext() {
        return this.privacyContext;
    }
    
    @Nullable
    @Override
    public BaseComplianceData.ProductIdOrigin getProductIdOrigin() {
        return this.productIdOrigin;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ComplianceData{privacyContext=");
        sb.append(this.privacyContext);
        sb.append(", productIdOrigin=");
        sb.append(this.productIdOrigin);
        sb.append("}");
        return sb.toString();
    }
}
