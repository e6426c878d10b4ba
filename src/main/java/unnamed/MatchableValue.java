/*
 * Structural matching of four wrapped value kinds, selected by the runtime subclass: ScopedApp,
 * SpecWrapper, TransitionWrapper and AppWrapper. getValue unwraps the payload, and matches
 * compares this payload against the other value's payload of the same type. On this side, specs
 * are evaluated with the first SessionFactory; on the other side, with the second. Any other
 * subclass makes both methods throw NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class MatchableValue {

    /**
     * Returns false for a null other value, or when the other payload has a different type than
     * this variant expects.
     */
    public final boolean matches(MatchableValue other, SessionFactory sessionFactory, SessionFactory sessionFactory2) {
        if (other == null) {
            return false;
        }
        if (this instanceof ScopedApp) {
            ScopedApp scopedApp = (ScopedApp) this;
            Object value = other.getValue();
            ItemsHolder itemsHolder = value instanceof ItemsHolder ? (ItemsHolder) value : null;
            if (itemsHolder == null) {
                return false;
            }
            List list = scopedApp.config.items;
            List list2 = itemsHolder.items;
            // Lists must be the same length, for example two items against one gives false; items
            // are then matched by position.
            if (list.size() != list2.size()) {
                return false;
            }
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object listNext = iterator.next();
                int i2 = i + 1;
                // i becomes negative only after the int index wraps past Integer.MAX_VALUE, so in
                // practice this guard never fires.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item of the other list must itself be a MatchableValue. The recursion
                // passes on the same two factories in the same order.
                MatchableValue otherItem = (MatchableValue) list2.get(i);
                if (!((MatchableValue) listNext).matches(otherItem, sessionFactory, sessionFactory2)) {
                    return false;
                }
                i = i2;
            }
            return true;
        }
        if (this instanceof SpecWrapper) {
            SpecWrapper specWrapper = (SpecWrapper) this;
            Object value2 = other.getValue();
            // There is no early false here: a payload of another type is passed as null, and
            // isSame decides the result.
            return specWrapper.spec.isSame(value2 instanceof ValueSpec ? (ValueSpec) value2 : null, sessionFactory, sessionFactory2);
        }
        if (this instanceof TransitionWrapper) {
            TransitionWrapper transitionWrapper = (TransitionWrapper) this;
            Object value3 = other.getValue();
            TransitionSpecs transitionSpecs = value3 instanceof TransitionSpecs ? (TransitionSpecs) value3 : null;
            if (transitionSpecs == null) {
                return false;
            }
            TransitionSpecs transitionSpecs2 = transitionWrapper.holder;
            // Short-circuits on the first mismatch. enter and size are compared as longs, and
            // scale, alpha and offset as doubles. The evaluated exit values are compared with ==,
            // that is, by reference.
            return ((Number) transitionSpecs2.enterSpec.evaluate(sessionFactory)).longValue() == ((Number) transitionSpecs.enterSpec.evaluate(sessionFactory2)).longValue() && transitionSpecs2.exitSpec.evaluate(sessionFactory) == transitionSpecs.exitSpec.evaluate(sessionFactory2) && ((Number) transitionSpecs2.scaleSpec.evaluate(sessionFactory)).doubleValue() == ((Number) transitionSpecs.scaleSpec.evaluate(sessionFactory2)).doubleValue() && ((Number) transitionSpecs2.alphaSpec.evaluate(sessionFactory)).doubleValue() == ((Number) transitionSpecs.alphaSpec.evaluate(sessionFactory2)).doubleValue() && ((Number) transitionSpecs2.offsetSpec.evaluate(sessionFactory)).doubleValue() == ((Number) transitionSpecs.offsetSpec.evaluate(sessionFactory2)).doubleValue() && ((Number) transitionSpecs2.sizeSpec.evaluate(sessionFactory)).longValue() == ((Number) transitionSpecs.sizeSpec.evaluate(sessionFactory2)).longValue();
        }
        // Reached only when none of the first three subclasses matched.
        if (!(this instanceof AppWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        AppWrapper appWrapper = (AppWrapper) this;
        Object value4 = other.getValue();
        SlideAnimationSpec slideAnimationSpec = value4 instanceof SlideAnimationSpec ? (SlideAnimationSpec) value4 : null;
        if (slideAnimationSpec == null) {
            return false;
        }
        SlideAnimationSpec slideAnimationSpec2 = appWrapper.delegate;
        PointPair pointPair = slideAnimationSpec2.transition;
        PointPair pointPair2 = slideAnimationSpec.transition;
        // When this side's transition is null, the other side's must be null too; otherwise
        // isSamePoint decides. Then enterSlide and exitFade are compared as longs, and exitSlide
        // and enterFade by reference.
        return (pointPair != null ? pointPair.isSamePoint(pointPair2, sessionFactory, sessionFactory2) : pointPair2 == null) && ((Number) slideAnimationSpec2.enterSlide.evaluate(sessionFactory)).longValue() == ((Number) slideAnimationSpec.enterSlide.evaluate(sessionFactory2)).longValue() && slideAnimationSpec2.exitSlide.evaluate(sessionFactory) == slideAnimationSpec.exitSlide.evaluate(sessionFactory2) && slideAnimationSpec2.enterFade.evaluate(sessionFactory) == slideAnimationSpec.enterFade.evaluate(sessionFactory2) && ((Number) slideAnimationSpec2.exitFade.evaluate(sessionFactory)).longValue() == ((Number) slideAnimationSpec.exitFade.evaluate(sessionFactory2)).longValue();
    }

    /**
     * Uses the same subclass order as matches, so both methods agree on which payload a value
     * carries.
     */
    public final Object getValue() {
        if (this instanceof ScopedApp) {
            return ((ScopedApp) this).config;
        }
        if (this instanceof SpecWrapper) {
            return ((SpecWrapper) this).spec;
        }
        if (this instanceof TransitionWrapper) {
            return ((TransitionWrapper) this).holder;
        }
        if (!(this instanceof AppWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((AppWrapper) this).delegate;
    }
}
