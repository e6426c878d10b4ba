/*
 * Supplies a label made by prefixing "BidTokenId - " to the held token's id, built anew on every
 * get call.
 */
package unnamed;

import io.bidmachine.BidToken;
import com.google.common.base.Supplier;

public final class BidTokenIdSupplier implements Supplier {
    public final BidToken token;

    public BidTokenIdSupplier(BidToken token) {
        this.token = token;
    }

    @Override
    public final Object get() {
        return PrecipitationUrlHelper.concat("BidTokenId - ", this.token.getId());
    }
}
