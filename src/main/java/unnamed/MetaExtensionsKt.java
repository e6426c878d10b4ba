/*
 * Returns the name from a LocationSample's meta after null-checking the receiver.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MetaExtensionsKt {
    @NotNull
    public static final String extractMetaName(@NotNull LocationSample locationSample) {
        Intrinsics.checkNotNullParameter(locationSample, "<this>");
        return locationSample.getMeta().getName();
    }
}
