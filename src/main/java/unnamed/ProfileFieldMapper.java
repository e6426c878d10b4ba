/*
 * Function1 whose behaviour is chosen by variant at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileFieldMapper implements Function1 {
    public final int variant;

    public ProfileFieldMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 returns the translation title slug of a UmbrellaSkinPack2. Any other value
        // unboxes a Boolean, so null throws, and passes it to t7.a.
        switch (this.variant) {
            case 0:
                return ((UmbrellaSkinPack2) obj).getTranslationTitleSlug();
            default:
                return com.startapp.sdk.internal.t7.a(((Boolean) obj).booleanValue());
        }
    }
}
