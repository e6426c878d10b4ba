package unnamed;

import io.bidmachine.AuctionResult;

/** A BidMachine rewarded ad as its listeners get it, with the auction it won (null if none). */
public class RewardedAd2 {
    private final AuctionResult auctionResult;

    public RewardedAd2(AuctionResult auctionResult) {
        this.auctionResult = auctionResult;
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }
}
