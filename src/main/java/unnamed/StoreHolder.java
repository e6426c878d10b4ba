/*
 * Creates and holds a new NativeAdDecoder for the lifetime of this object.
 */
package unnamed;

public final class StoreHolder {
    public final NativeAdDecoder store;

    public StoreHolder() {
        NativeAdDecoder store = new NativeAdDecoder();
        this.store = store;
    }
}
