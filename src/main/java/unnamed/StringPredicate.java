/*
 * Predicate that casts its argument to String and returns the result of x.a for it.
 */
package unnamed;

import com.maticoo.sdk.video.guava.C0;

public final class StringPredicate implements C0 {
    @Override
    public final boolean a(Object obj) {
        return com.maticoo.sdk.video.exo.upstream.x.a((String) obj);
    }
}
