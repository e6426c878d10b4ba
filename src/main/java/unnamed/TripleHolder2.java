/*
 * Holds three fixed references, a loader view model, a media event listener and ad tracking info,
 * each set once at construction.
 */
package unnamed;

public final class TripleHolder2 {
    public final LoaderViewModel firstSource;
    public final MediaEventListener secondSource;
    public final AdTrackingInfo thirdSource;

    public TripleHolder2(LoaderViewModel firstSource, MediaEventListener secondSource, AdTrackingInfo thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }
}
