/*
 * Navigation event carrying a URI to open. Equality, hashing and the text form all depend on that
 * URI alone.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OpenExternalAction2 implements NavigationEvent2 {

    @NotNull
    public final Uri url;

    public OpenExternalAction2(@NotNull Uri uri) {
        Uri url = uri;
        // A null URI is rejected here, so equals and hashCode can use the field without their own
        // null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenExternalAction2)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenExternalAction2) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "OpenExternal(url=" + this.url + ")";
    }
}
