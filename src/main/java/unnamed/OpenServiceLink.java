/*
 * Navigation event that carries one URI. Its equality is by value, so two events with equal URIs
 * compare and hash alike.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OpenServiceLink implements NavigationEvent2 {
    @NotNull
    public final Uri url;

    /**
     * Rejects a null url at construction, so equals, hashCode and toString never see null.
     */
    public OpenServiceLink(@NotNull Uri url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenServiceLink)) {
            return false;
        }
        OpenServiceLink event = (OpenServiceLink) other;
        if (!Intrinsics.areEqual(url, event.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label differs from the class name, so searches of log output must use the
        // label text.
        return "OpenYandex(url=" + url + ")";
    }
}
