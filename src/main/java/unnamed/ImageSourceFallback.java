/*
 * Bundles three one-line interface implementations with a static list helper: get always returns a
 * fixed error message, while provide and isIncluded forward to library helpers.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import com.google.common.base.Supplier;

public final class ImageSourceFallback implements Supplier, ImageProvider2, TextInclusionStrategy {
    public static Object elementFromEnd(int i, List list) {
        // Counts from the end starting at 1. With a list of size 4, i = 1 returns index 3, and i =
        // 0 asks for index 4 and throws.
        return list.get(list.size() - i);
    }

    @Override // unnamed.ImageProvider2
    public Object provide(SessionInput sessionInput) {
        return FirebaseSessionsRegistrar.b(sessionInput);
    }

    @Override // unnamed.ErrorSource
    public Object get() {
        return "PlaceholderSource don't found. Can't create Image";
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.a(rect, rect2);
    }
}
