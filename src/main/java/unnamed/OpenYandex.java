/*
 * A screen event that carries a Uri to open; equality, hashing and text all come from that Uri
 * alone, so two events with equal Uris count as the same event.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OpenYandex implements ScreenEvent {
    public final @NotNull Uri url;

    public OpenYandex(final @NotNull Uri url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenYandex)) {
            return false;
        }
        final OpenYandex openYandex = (OpenYandex) o;
        return Intrinsics.areEqual(this.url, openYandex.url);
    }

    @Override
    public final int hashCode() {
        // The Uri's hash is returned directly; a null url passed in despite the annotation throws
        // NullPointerException here.
        return url.hashCode();
    }

    @Override
    public final @NotNull String toString() {
        return StringConcat.enclose(this.url, "OpenYandex(url=", ")");
    }
}
