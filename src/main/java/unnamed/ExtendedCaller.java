/*
 * Subclass of iu0 that only forwards its ku0 component to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ExtendedCaller extends iu0 {
    public ExtendedCaller(ku0 component) {
        super(component);
    }
}
