/*
 * Compares this matcher's header and body lists of NodeDefinition with another matcher's, element
 * by element and in order. Each pair is compared through NodeDefinition.matches, which receives
 * both SessionFactory arguments. A null list matches only another null list, and non-null lists
 * must be the same length.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParamListMatcher {

    public final List headers;
    public final List bodies;

    public ParamListMatcher(List headers, List bodies) {
        this.headers = headers;
        this.bodies = bodies;
    }

    public final boolean matches(ParamListMatcher paramMap, SessionFactory serializationStrategy,
            SessionFactory converter) {
        // A null matcher never matches.
        if (paramMap == null) {
            return false;
        }
        List headers2 = paramMap.headers;
        if (headers != null) {
            // Checking sizes first keeps headers2.get(i) below within range.
            if (headers2 == null ||
                    headers.size() != headers2.size()) {
                return false;
            }
            Iterator it = headers.iterator();
            int index = 0;
            while (it.hasNext()) {
                int i = index;
                Object obj = it.next();
                int i2 = index + 1;
                // Throws if the index counter wraps negative after Integer.MAX_VALUE elements.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NodeDefinition item =
                        (NodeDefinition)headers2.get(i);
                // This side's element is the receiver and the other side's is the argument, so if
                // NodeDefinition.matches is asymmetric, this method is too.
                if (!((NodeDefinition)obj).matches(item,
                        serializationStrategy, converter)) {
                    return false;
                }
                index = i2;
            }
        } else if (headers2 != null) {
            return false;
        }
        // Reached only when the headers matched or both were null; the bodies follow the same
        // rules.
        List other = paramMap.bodies;
        if (bodies != null) {
            if (other == null) {
                return false;
            }
            if (bodies.size() != other.size()) {
                return false;
            }
            Iterator it2 = bodies.iterator();
            int index = 0;
            while (it2.hasNext()) {
                int i = index;
                Object obj = it2.next();
                int i2 = index + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NodeDefinition item =
                        (NodeDefinition)other.get(i);
                if (!((NodeDefinition)obj).matches(item,
                        serializationStrategy, converter)) {
                    return false;
                }
                index = i2;
            }
            return true;
        }
        // Without bodies on this side, the result depends only on the other side also having none;
        // e.g. null headers and null bodies on both sides give true.
        return other == null;
    }
}
