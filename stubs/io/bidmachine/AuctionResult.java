// Stand-in for the BidMachine SDK's auction result (not served): own code, the creative id its listeners in the tree
// report.
package io.bidmachine;

public interface AuctionResult {
    String getCreativeId();
}
