/*
 * Value type pairing an image Uri with a Rect of insets, whose equality, hash code and text form
 * all depend only on those two fields.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class NinePatchData extends NinePatchBase {
    public final Uri imageUrl;
    public final Rect insets;

    public NinePatchData(Uri imageUrl, Rect insets) {
        this.imageUrl = imageUrl;
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another NinePatchData can be equal; other NinePatchBase subclasses always compare
        // false.
        if (!(o instanceof NinePatchData)) {
            return false;
        }
        NinePatchData other = (NinePatchData) o;
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(insets, other.insets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, for example a url hash of 7 and an insets hash
        // of 3 give 7*31+3 = 220.
        int result = imageUrl.hashCode() * 31;
        return result + insets.hashCode();
    }

    @Override
    public final String toString() {
        return "NinePatch(imageUrl=" + imageUrl + ", insets=" + insets + ")";
    }
}
