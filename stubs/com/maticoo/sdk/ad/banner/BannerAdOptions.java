// Stand-in for the Maticoo ads SDK banner options (the members its mediation adapters call): own code.
package com.maticoo.sdk.ad.banner;

public final class BannerAdOptions {
    final String placementId;

    private BannerAdOptions(String placementId) {
        this.placementId = placementId;
    }

    public static final class Builder {
        private final String placementId;

        public Builder(String placementId) {
            this.placementId = placementId;
        }

        /** The stand-in's banner has no close button and never refreshes: the setting is not kept. */
        public Builder setCanCloseAd(boolean canCloseAd) {
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            return this;
        }

        public BannerAdOptions build() {
            return new BannerAdOptions(placementId);
        }
    }
}
