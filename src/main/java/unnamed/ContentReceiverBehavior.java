package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

/**
 * A content-receiving behavior that hands every payload back unchanged. Under the androidx
 * contract the returned content goes on to default handling, so this receiver consumes nothing
 * itself.
 */
public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
