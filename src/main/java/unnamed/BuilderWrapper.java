/*
 * Wraps an fm0 instance made by fm0.g(). setFlags runs b$1 first, then stores
 * SizeType.fromValue(flags) on that instance and ORs 8 into another of its values.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class BuilderWrapper extends iu0 {
    public BuilderWrapper() {
        super(ads_mobile_sdk.fm0.g());
    }

    public final void setFlags(int flags) {
        b$1();
        ads_mobile_sdk.fm0 instance = (ads_mobile_sdk.fm0) this.b;
        instance.getClass();
        ads_mobile_sdk.fm0.f(instance, SizeType.fromValue(flags));
        // Marks the value as present.
        ads_mobile_sdk.fm0.d(instance, ads_mobile_sdk.fm0.c(instance) | 8);
    }
}
