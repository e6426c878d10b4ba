/*
 * Narrows the generic ad listener callbacks to BidMachineBannerView and adds no members of its
 * own.
 */
package unnamed;

import io.bidmachine.AdListener;

public interface BidAdListener extends AdListener<BidMachineBannerView> {
}
