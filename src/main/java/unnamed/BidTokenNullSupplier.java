package unnamed;

public final class BidTokenNullSupplier implements ErrorSource {
    public final String bidTokenId;

    public BidTokenNullSupplier(String str) {
        this.bidTokenId = str;
    }

    /**
     * The message is built on each get call, not when the supplier is created.
     */
    @Override
    public final Object get() {
        return PrecipitationUrlHelper.concat("BidToken is null by bidTokenId - ", this.bidTokenId);
    }
}
