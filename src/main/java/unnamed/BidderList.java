/*
 * Holds a bidder list; the given list is stored directly, not copied.
 */
package unnamed;

import java.util.List;

public final class BidderList {
    public final List<BidderConfig.Bidder> bidders;

    public BidderList(List bidders) {
        this.bidders = bidders;
    }
}
