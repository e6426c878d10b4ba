package unnamed;

import io.bidmachine.BidToken;

public final class BidTokenIdSupplier implements ErrorSource {
    public final BidToken token;

    public BidTokenIdSupplier(BidToken token) {
        this.token = token;
    }

    @Override
    public final Object get() {
        // Builds the label "BidTokenId - " plus the token id again on every call.
        return PrecipitationUrlHelper.concat("BidTokenId - ", this.token.getId());
    }
}
