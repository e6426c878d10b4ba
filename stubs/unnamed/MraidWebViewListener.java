// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the MRAID web view's native feature listener
// (MraidController's NativeFeatureListener implements it and overrides nothing).
package unnamed;

public interface MraidWebViewListener {
}
