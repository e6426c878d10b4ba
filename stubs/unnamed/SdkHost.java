// Stand-in for the Google Mobile Ads next-gen SDK's internal builder of its third-party SDK request message (sq), the
// host AdConfigAccessor's second constructor takes.
package unnamed;

public final class SdkHost extends ads_mobile_sdk.iu0 {
    public SdkHost(ads_mobile_sdk.sq message) {
        super(message);
    }
}
