/*
 * Compares two matchers structurally. It checks element lists in order by NodeDefinition.matches,
 * then compares the values the two selectors load, with each side using its own SessionFactory.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EqualityMatcher {
    public final List elements;
    public final KeyedEffectSource firstSelector;
    public final KeyedEffectSource secondSelector;

    static {
        DefaultValue defaultValue = MatcherDefaults.DEFAULT;
    }

    public EqualityMatcher(List list, KeyedEffectSource firstSelector, KeyedEffectSource secondSelector) {
        this.elements = list;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
    }

    public final boolean matches(EqualityMatcher equalityMatcher, SessionFactory sessionFactory, SessionFactory sessionFactory2) {
        // A null other matcher never matches.
        if (equalityMatcher == null) {
            return false;
        }
        List other = equalityMatcher.elements;
        List list = this.elements;
        // Lists of different length fail at once, so the later other.get(i) stays in range.
        if (list.size() != other.size()) {
            return false;
        }
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int i2 = i + 1;
            // The index goes negative only after int overflow, and then throwIndexOverflow is
            // called.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NodeDefinition otherElement = (NodeDefinition) other.get(i);
            // Elements must be NodeDefinition. This side's elements are checked with the first
            // factory against the other side's with the second factory.
            if (!((NodeDefinition) obj).matches(otherElement, sessionFactory, sessionFactory2)) {
                return false;
            }
            i = i2;
        }
        // The first selector's results are compared as booleans. The second selector's results are
        // compared with ==, which is identity, not equals.
        return ((Boolean) this.firstSelector.load(sessionFactory)).booleanValue() == ((Boolean) equalityMatcher.firstSelector.load(sessionFactory2)).booleanValue()
                && this.secondSelector.load(sessionFactory) == equalityMatcher.secondSelector.load(sessionFactory2);
    }
}
