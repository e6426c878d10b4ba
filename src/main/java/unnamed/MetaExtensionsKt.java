package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MetaExtensionsKt {
    @NotNull
    public static final String extractMetaName(@NotNull LocationSample locationSample) {
        NullChecks.checkNotNullParameter(locationSample, "<this>");
        // A null meta throws a NullPointerException here.
        return locationSample.getMeta().getName();
    }
}
