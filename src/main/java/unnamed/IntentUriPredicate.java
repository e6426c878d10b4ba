/*
 * Predicate that accepts a Uri only when its authority exactly and case-sensitively equals the
 * stored string. A Uri without an authority gives null, which equals rejects, and a non-Uri
 * argument throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriPredicate implements Predicate {
    public final String uriPattern;

    public IntentUriPredicate(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    @Override
    public final boolean test(Object o) {
        return this.uriPattern.equals(((Uri) o).getAuthority());
    }
}
