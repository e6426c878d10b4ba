/*
 * Reuses AdAdapter unchanged except that getTitle always returns null, so callers that show this
 * adapter must handle a missing title. Its constructor hands all seven dependencies straight to
 * the superclass.
 */
package unnamed;

public final class EmptyTitleAdapter extends AdAdapter {
    @Override
    public final String getTitle() {
        return null;
    }

    public EmptyTitleAdapter(
            AdPlacement adPlacement,
            AdTrackingInfo adTrackingInfo,
            InterstitialListener interstitialEventListener,
            ItemTextUtils itemTextUtils,
            AdRenderer renderer,
            AdEventReporter eventReporter,
            AdViewProvider viewProvider
    ) {
        super(adPlacement, adTrackingInfo, interstitialEventListener, itemTextUtils, renderer, eventReporter, viewProvider);
    }
}
