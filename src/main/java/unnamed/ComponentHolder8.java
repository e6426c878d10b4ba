/*
 * Holds one NativeAdDecoder, created fresh with each holder instance.
 */
package unnamed;

public final class ComponentHolder8 {
    public final NativeAdDecoder component = new NativeAdDecoder();

}
