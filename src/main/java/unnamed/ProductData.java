/*
 * Value holder for a nullable product id whose equality and hash depend only on that id.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ProductData {

    @Nullable
    public final Integer productId;

    public ProductData(@Nullable Integer num) {
        this.productId = num;
    }

    @Nullable
    public final Integer getProductId() {
        return this.productId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProductData) {
                ProductData productData = (ProductData) obj;
                Integer num = this.productId;
                Integer productId = productData.getProductId();
                // Two null ids count as equal.
                return num != null ? num.equals(productId) : productId == null;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.productId;
        // Uses the id's hash, or 0 for null, XOR 1000003. For example, null gives 1000003 and 5
        // gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return StringConcat.finish(new StringBuilder("ProductData{productId="), this.productId, "}");
    }
}
