/*
 * One stateless object serving three interfaces: it delegates component creation and text
 * inclusion to library helpers and supplies a fixed message.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.common.base.Supplier;

public final class PlaceholderSourceProvider implements Supplier, ImageProvider2, TextInclusionStrategy {
    @Override
    public Object getComponents(SessionInput sessionInput) {
        return FirebaseSessionsRegistrar.a(sessionInput);
    }

    @Override
    public Object get() {
        // The supplier returns this error text, not a placeholder source, naming the three
        // settable options.
        return "PlaceholderSource don't found. Set one of: name, color, gradient";
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.b(rect, rect2);
    }
}
