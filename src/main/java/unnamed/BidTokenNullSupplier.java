/*
 * Lazily builds an error message that names the bidTokenId this supplier was created with, for
 * callers that take a Guava Supplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class BidTokenNullSupplier implements Supplier {
    public final String bidTokenId;

    public BidTokenNullSupplier(String bidTokenId) {
        this.bidTokenId = bidTokenId;
    }

    @Override
    public final Object get() {
        return PrecipitationUrlHelper.concat("BidToken is null by bidTokenId - ", this.bidTokenId);
    }
}
