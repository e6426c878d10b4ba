/*
 * Orders SortItems by a key that KeyResolver derives from each item. The owner's sortKey and the
 * shared selector are used for both sides, so every pair is compared under the same rule.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByKeyComparator implements Comparator {
    public final SortOwner owner;
    public final SessionFactory keySelector;

    public ByKeyComparator(SortOwner owner, SessionFactory keySelector) {
        this.owner = owner;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SortItem item = (SortItem) obj;
        int i = this.owner.sortKey;
        SessionFactory keySelector = this.keySelector;
        // compareValues places a null key before any non-null key.
        return ComparisonsKt.compareValues(KeyResolver.resolveKey(i, item, keySelector), KeyResolver.resolveKey(this.owner.sortKey, (SortItem) obj2, keySelector));
    }
}
