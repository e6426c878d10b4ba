/*
 * Subclass that hands its component to the superclass constructor and adds no behavior of its own.
 */
package unnamed;

public final class SdkConfigWrapper extends ads_mobile_sdk.iu0 {

    public SdkConfigWrapper(ads_mobile_sdk.ku0 component) {
        super(component);
    }
}
