/*
 * Provider whose get() builds a new object on every call, choosing between two SDK classes by the
 * value fixed at construction.
 */
package unnamed;

import ads_mobile_sdk.i41;

public final class AdSdkProvider implements Provider4 {
    public final int switching_field;

    public AdSdkProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        // Zero selects i41; every other value falls through to the default branch.
        switch (this.switching_field) {
            case 0:
                return new i41();
            default:
                return new ads_mobile_sdk.w3();
        }
    }
}
