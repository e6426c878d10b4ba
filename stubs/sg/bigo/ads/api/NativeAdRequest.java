// Stand-in for the Bigo Ads SDK native request (the members its mediation adapters call): own code.
package sg.bigo.ads.api;

public final class NativeAdRequest {
    public final String slotId;
    public final String bid;

    private NativeAdRequest(String slotId, String bid) {
        this.slotId = slotId;
        this.bid = bid;
    }

    public static final class Builder {
        private String slotId;
        private String bid;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(slotId, bid);
        }
    }
}
