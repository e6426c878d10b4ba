/*
 * Compares two rule matchers structurally, resolving each side's values against its own
 * SessionFactory. matches checks five parts in fixed order and returns false at the first part
 * that differs: item matchers, head matcher, five attribute values, child matchers and extra
 * matchers. For every part, two nulls count as equal and a null against a non-null value does not.
 * Lists must have the same size and are compared element by element at the same index, so two
 * empty lists match.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuleMatcher {
    public final List<ValueWrapper3> itemMatchers;
    public final KeyMatcher headMatcher;
    public final AttributeSpec attributes;
    public final List<NodeDefinition> childMatchers;
    public final List<NodeDefinition> extraMatchers;

    public RuleMatcher(List<ValueWrapper3> list, KeyMatcher keyMatcher,
            AttributeSpec attributeSpec, List<NodeDefinition> childList,
            List<NodeDefinition> extraList) {
        this.itemMatchers = list;
        this.headMatcher = keyMatcher;
        this.attributes = attributeSpec;
        this.childMatchers = childList;
        this.extraMatchers = extraList;
    }

    /**
     * first is the context for this matcher's values and second for the other's; every nested
     * comparison and attribute load receives them in that order.
     */
    public final boolean matches(RuleMatcher other, SessionFactory first, SessionFactory second) {
        // A null other never matches, even if every part of this matcher is null.
        if (other == null) {
            return false;
        }
        List<ValueWrapper3> list = this.itemMatchers;
        boolean listMatch = true;
        if (list != null) {
            List<ValueWrapper3> otherList = other.itemMatchers;
            if (otherList == null) {
                listMatch = false;
            } else {
                // For example, items [a, b] against [a, c]: index 0 compares a with a and passes,
                // index 1 compares b with c and fails, and matches returns false before looking at
                // the head.
                int listSize = list.size();
                if (listSize != otherList.size()) {
                    listMatch = false;
                } else {
                    Iterator<ValueWrapper3> iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        ValueWrapper3 mine = iterator.next();
                        int index = i + 1;
                        // The index can only be negative after counting past Integer.MAX_VALUE, in
                        // which case the overflow helper throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ValueWrapper3 theirs = otherList.get(i);
                        if (!mine.equalsWith(theirs, first, second)) {
                            listMatch = false;
                            break;
                        }
                        i = index;
                    }
                }
            }
        } else if (other.itemMatchers == null) {
            listMatch = true;
        } else {
            listMatch = false;
        }
        if (!listMatch) {
            return false;
        }
        // With a null head on this side, the other head must be null too. Otherwise this head's
        // matches decides, and it receives the other head even when that head is null.
        if (!(this.headMatcher != null ? this.headMatcher.matches(other.headMatcher, first, second) : other.headMatcher == null)) {
            return false;
        }
        AttributeSpec ourAttrs = this.attributes;
        AttributeSpec theirAttrs = other.attributes;
        // Both attribute specs null counts as equal; exactly one null fails.
        if (ourAttrs == null) {
            if (theirAttrs != null) {
                return false;
            }
        } else {
            boolean attrEq = false;
            if (theirAttrs != null) {
                // Each of the five slots is loaded from this side with first and from the other
                // with second, a missing source giving null. A slot matches when both values are
                // null or are equal strings. A loaded value that is not a String throws
                // ClassCastException.
                KeyedEffectSource src = ourAttrs.first;
                Object o1 = src == null ? null : src.load(first);
                KeyedEffectSource src2 = theirAttrs.first;
                Object o2 = src2 == null ? null : src2.load(second);
                // Stops at the first differing slot, leaving attrEq false.
                if (!Intrinsics.areEqual((String) o1, (String) o2)) {
                    attrEq = false;
                } else {
                    src = ourAttrs.second;
                    o1 = src == null ? null : src.load(first);
                    src2 = theirAttrs.second;
                    o2 = src2 == null ? null : src2.load(second);
                    if (!Intrinsics.areEqual((String) o1, (String) o2)) {
                        attrEq = false;
                    } else {
                        src = ourAttrs.third;
                        o1 = src == null ? null : src.load(first);
                        src2 = theirAttrs.third;
                        o2 = src2 == null ? null : src2.load(second);
                        if (!Intrinsics.areEqual((String) o1, (String) o2)) {
                            attrEq = false;
                        } else {
                            src = ourAttrs.fourth;
                            o1 = src == null ? null : src.load(first);
                            src2 = theirAttrs.fourth;
                            o2 = src2 == null ? null : src2.load(second);
                            if (!Intrinsics.areEqual((String) o1, (String) o2)) {
                                attrEq = false;
                            } else {
                                src = ourAttrs.fifth;
                                o1 = src == null ? null : src.load(first);
                                src2 = theirAttrs.fifth;
                                o2 = src2 == null ? null : src2.load(second);
                                attrEq = Intrinsics.areEqual((String) o1, (String) o2);
                            }
                        }
                    }
                }
            }
            if (!attrEq) {
                return false;
            }
        }
        List<NodeDefinition> ourChildren = this.childMatchers;
        List<NodeDefinition> theirChildren = other.childMatchers;
        boolean childrenEq = false;
        // Children and extras follow one rule. A null list on our side needs a null list on
        // theirs. A non-null list needs a non-null list of the same size whose elements match
        // pairwise.
        if (ourChildren != null) {
            if (theirChildren == null) {
                return false;
            }
            int size = ourChildren.size();
            if (size != theirChildren.size()) {
                childrenEq = false;
            } else {
                Iterator<NodeDefinition> iterator = ourChildren.iterator();
                int idx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        childrenEq = true;
                        break;
                    }
                    NodeDefinition def = iterator.next();
                    int next = idx + 1;
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NodeDefinition other2 = theirChildren.get(idx);
                    if (!def.matches(other2, first, second)) {
                        childrenEq = false;
                        break;
                    }
                    idx = next;
                }
            }
        } else if (theirChildren == null) {
            childrenEq = true;
        }
        if (!childrenEq) {
            return false;
        }
        // Extra matchers are checked last, only after items, head, attributes and children all
        // matched.
        List<NodeDefinition> ourExtras = this.extraMatchers;
        List<NodeDefinition> theirExtras = other.extraMatchers;
        boolean extrasEq = false;
        if (ourExtras != null) {
            if (theirExtras == null) {
                return false;
            }
            int size = ourExtras.size();
            if (size != theirExtras.size()) {
                extrasEq = false;
            } else {
                Iterator<NodeDefinition> iterator = ourExtras.iterator();
                int idx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        extrasEq = true;
                        break;
                    }
                    NodeDefinition def = iterator.next();
                    int next = idx + 1;
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NodeDefinition other2 = theirExtras.get(idx);
                    if (!def.matches(other2, first, second)) {
                        extrasEq = false;
                        break;
                    }
                    idx = next;
                }
            }
        } else if (theirExtras == null) {
            extrasEq = true;
        }
        if (!extrasEq) {
            return false;
        }
        // Reached only when all five parts matched.
        return true;
    }
}
