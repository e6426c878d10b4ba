/*
 * Extends AdComponent with methods that collect ad, request and native signals and resolve native
 * signals, each returning an untyped Object.
 */
package unnamed;

public interface AdSignalCollector
extends AdComponent {
    public Object collectAdSignal(ads_mobile_sdk.cy0 request);

    public Object collectRequestSignal(ads_mobile_sdk.q70 request);

    public Object collectNativeSignal(ads_mobile_sdk.sy0 request);

    public Object resolveNativeSignal(ads_mobile_sdk.sy0 request);
}
