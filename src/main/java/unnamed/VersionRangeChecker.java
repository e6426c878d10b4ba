/*
 * Filter that accepts a VersionRange only when the fixed number 261010 lies inside it: a min above
 * that number rejects the range, and so does a max below it. A null bound leaves that side open.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VersionRangeChecker implements ItemFilter {

    @Override
    public final boolean accepts(@NotNull VersionRange versions) {
        Intrinsics.checkNotNullParameter(versions, "versions");
        int min = 26;
        // The app's version, 26.10.10, as an xxyyzz number.
        int i = min * 10000 + 10 * 100 + 10;
        AppVersion version = versions.min;
        if (version != null && version.asNumber() > i) {
            return false;
        }
        AppVersion version2 = versions.max;
        // Both bounds are inclusive, so a min of 261010 or a max of 261010 is still accepted.
        if (version2 == null || version2.asNumber() >= i) {
            return true;
        }
        return false;
    }
}
