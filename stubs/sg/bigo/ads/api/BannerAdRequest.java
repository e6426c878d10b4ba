// Stand-in for the Bigo Ads SDK banner request (the members its mediation adapters call): own code.
package sg.bigo.ads.api;

public final class BannerAdRequest {
    public final String slotId;
    public final String bid;
    public final AdSize[] adSizes;

    private BannerAdRequest(String slotId, String bid, AdSize[] adSizes) {
        this.slotId = slotId;
        this.bid = bid;
        this.adSizes = adSizes;
    }

    public static final class Builder {
        private String slotId;
        private String bid;
        private AdSize[] adSizes = new AdSize[0];

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public Builder withAdSizes(AdSize... adSizes) {
            this.adSizes = adSizes;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(slotId, bid, adSizes);
        }
    }
}
