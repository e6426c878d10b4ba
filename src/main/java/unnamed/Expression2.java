/*
 * Structural match between two expression trees, where each side reads its values from its own
 * SessionFactory. A ListWrapper matches when the other side holds an ItemList5 of the same size
 * whose items match pairwise and recursively. A StateWrapper matches when the other side holds
 * MotionSpecs whose enter, exit and hold values agree. Those values are loaded from thisSet on
 * this side and from thatSet on the other side.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class Expression2 {

    public final boolean matches(Expression2 expected, SessionFactory thisSet, SessionFactory thatSet) {
        if (expected == null) {
            return false;
        }

        if (this instanceof ListWrapper) {
            ListWrapper listWrapper = (ListWrapper) this;
            Object value;
            // Both wrapper kinds are unpacked here, so a ListWrapper may face a StateWrapper; the
            // type check below then turns that mismatch into false.
            if (expected instanceof ListWrapper) {
                value = ((ListWrapper) expected).list;
            } else if (expected instanceof StateWrapper) {
                value = ((StateWrapper) expected).source;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Content of the wrong type becomes null and yields false instead of a
            // ClassCastException.
            if (!(value instanceof ItemList5)) {
                value = null;
            }
            ItemList5 actualData = (ItemList5) value;
            if (actualData == null) {
                return false;
            }
            List expectedData = actualData.items;
            List rawExpectedData = listWrapper.list.items;
            // Sizes are checked before any item is compared, so get(index) below stays in range.
            if (rawExpectedData.size() != expectedData.size()) {
                return false;
            }
            int index = 0;
            for (Object item : rawExpectedData) {
                // Trips only if the int counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Expression2 actualItem = (Expression2) expectedData.get(index);
                // Stops at the first pair that fails, scanning left to right.
                if (!((Expression2) item).matches(actualItem, thisSet, thatSet)) {
                    return false;
                }
                index++;
            }
            return true;
        } else if (this instanceof StateWrapper) {
            StateWrapper stateWrapper2 = (StateWrapper) this;
            Object temp;
            if (expected instanceof ListWrapper) {
                temp = ((ListWrapper) expected).list;
            } else if (expected instanceof StateWrapper) {
                temp = ((StateWrapper) expected).source;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (!(temp instanceof MotionSpecs)) {
                temp = null;
            }
            MotionSpecs actualData = (MotionSpecs) temp;
            if (actualData == null) {
                return false;
            } else {
                MotionSpecs motionSpecs = stateWrapper2.source;
                // enter and hold are unboxed to long before comparing. Each side loads from its
                // own SessionFactory, so identical specs can still differ when the factories do.
                return ((Number) motionSpecs.enter.load(thisSet)).longValue() ==
                    ((Number) actualData.enter.load(thatSet)).longValue()
                    && motionSpecs.exit.load(thisSet) ==
                    actualData.exit.load(thatSet) &&
                    ((Number) motionSpecs.hold.load(thisSet)).longValue() ==
                    ((Number) actualData.hold.load(thatSet)).longValue();
            }
        } else {
            // Any subclass other than the two wrappers throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
