/*
 * Screen event asking to open a URL externally. It carries one non-null Uri, so two events are
 * equal and hash alike whenever their Uris are equal, and it prints as OpenExternal(url=...).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OpenExternalAction implements ScreenEvent {
    @NotNull
    public final Uri url;

    public OpenExternalAction(@NotNull Uri url) {
        // Rejects null here, so the final url can never be null in equals, hashCode or toString.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExternalAction)) {
            return false;
        }
        OpenExternalAction action = (OpenExternalAction) obj;
        if (!Intrinsics.areEqual(this.url, action.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return ToStringHelper.build(this.url, "OpenExternal(url=", ")");
    }
}
