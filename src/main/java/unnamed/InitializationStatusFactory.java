/*
 * Builds va initialization-status values after checking that the state and description are
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationStatusFactory {

    public static ads_mobile_sdk.va create(
            uk.a initializationState,
            String description,
            int latency) {
        Intrinsics.checkNotNullParameter(initializationState, "initializationState");
        Intrinsics.checkNotNullParameter(description, "description");
        return new ads_mobile_sdk.va(initializationState, description, latency);
    }

    public static ads_mobile_sdk.va createWithDefaults(
            uk.a initializationState,
            String description,
            int defaultsMask
    ) {
        // Bit 1 of defaultsMask replaces the state with NOT_STARTED, and bit 2 replaces the
        // description with the empty string. Mask 3 replaces both, and latency is always 0.
        return create((defaultsMask & 1) != 0 ? uk.a.NOT_STARTED : initializationState,
                (defaultsMask & 2) != 0 ? "" : description, 0);
    }
}
