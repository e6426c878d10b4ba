package com.chartboost.sdk.impl;

/**
 * Immutable holder. The constructor does no null checks, so each field is exactly what the caller
 * passed, null included.
 */
public final class AuctionRenderData {
    public final MultiRenderable multiRenderable;
    public final String auctionId;
    public final AdMarkupConfig adMarkupConfig;

    /**
     * Holds the data needed to render an auction response
     * @param multiRenderable the renderable content
     * @param auctionId the auction ID
     * @param adMarkupConfig the configuration for the ad markup
     */
    public AuctionRenderData(MultiRenderable multiRenderable, String auctionId, AdMarkupConfig adMarkupConfig) {
        this.multiRenderable = multiRenderable;
        this.auctionId = auctionId;
        this.adMarkupConfig = adMarkupConfig;
    }

    public final MultiRenderable getMultiRenderable() {
        return multiRenderable;
    }

    public final String getAuctionId() {
        return auctionId;
    }

    public final AdMarkupConfig getAdMarkupConfig() {
        return adMarkupConfig;
    }

}
