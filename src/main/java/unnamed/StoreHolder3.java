/*
 * Creates one NativeAdDecoder and one TrackingParser per instance and exposes both.
 */
package unnamed;

public final class StoreHolder3 {

    public final NativeAdDecoder primaryStore = new NativeAdDecoder();

    public final TrackingParser secondaryStore = new TrackingParser();

    public StoreHolder3() {
    }
}
