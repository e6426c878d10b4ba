// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the URL callback MraidController passes with the
// wrapped native feature URL (the controller's listener).
package unnamed;

public final class CalendarEventCallback implements MraidAdView.UrlCallback {
    public final MraidAdView.ControllerListener listener;

    public CalendarEventCallback(MraidAdView.ControllerListener listener) {
        this.listener = listener;
    }
}
