package unnamed;

import io.bidmachine.AuctionResult;

/** A BidMachine interstitial ad as its listeners get it, with the auction it won (null if none). */
public class InterstitialAd2 {
    private final AuctionResult auctionResult;

    public InterstitialAd2(AuctionResult auctionResult) {
        this.auctionResult = auctionResult;
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }
}
