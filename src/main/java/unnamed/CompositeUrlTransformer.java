/*
 * Chains several UrlTransformer instances into one: transformUrl passes the input through each
 * held transformer in list order, and each one receives the previous output.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeUrlTransformer extends MessageQueue<UrlTransformer, WebView> implements UrlTransformer {
    public CompositeUrlTransformer(ArrayList list) {
        super(list);
    }

    @Override
    @NonNull
    public final String transformUrl(@NonNull String str) {
        String result = str;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so concurrent changes don't disturb a
        // pass. An empty list returns the input unchanged.
        for (UrlTransformer transformer : (CopyOnWriteArrayList<UrlTransformer>) this.items) {
            result = transformer.transformUrl(result);
        }
        return result;
    }
}
