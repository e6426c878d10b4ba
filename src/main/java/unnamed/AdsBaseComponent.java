/*
 * Abstract base whose only constructor passes null and false to its superclass constructor.
 */
package unnamed;

public abstract class AdsBaseComponent extends ads_mobile_sdk.k61 {
    public AdsBaseComponent() {
        super(null, false);
    }
}
