/*
 * Predicate that casts its argument to Map.Entry and delegates the test to a static helper. A
 * non-entry argument throws ClassCastException.
 */
package unnamed;

import com.maticoo.sdk.video.guava.C0;

import java.util.Map;

public final class EntryPredicate implements C0 {
    @Override
    public final boolean a(Object obj) {
        return com.maticoo.sdk.video.exo.upstream.x.a((Map.Entry) obj);
    }
}
