/*
 * Immutable holder for one ads_mobile_sdk.bu1 value, set once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdsMobileHolder {
    public final ads_mobile_sdk.bu1 adsMobileContext;

    public AdsMobileHolder(@NotNull ads_mobile_sdk.bu1 adsMobileContext) {
        this.adsMobileContext = adsMobileContext;
    }
}
