// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the MRAID placement type; MraidController sends
// its lower-case name to the page. No constant is named in the tree.
package unnamed;

public enum PlacementType {
}
