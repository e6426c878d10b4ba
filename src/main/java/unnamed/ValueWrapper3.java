/*
 * Wrapper over five concrete kinds (ValueHolder10, WrappedFailure, ConfigWrapper, CapWrapper,
 * CornersWrapper), handled through instanceof chains. getValue unwraps the held payload.
 * equalsWith compares this wrapper's payload with another's by evaluating their expressions, each
 * against its own resolver. A subclass outside these five makes getValue throw
 * NoWhenBranchMatchedException, as does equalsWith when other is non-null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper3 {

    /**
     * equalsWith calls this on the other wrapper to read its payload without knowing its kind.
     */
    public final Object getValue() {
        if (this instanceof ValueHolder10) {
            return ((ValueHolder10) this).value;
        }
        if (this instanceof WrappedFailure) {
            return ((WrappedFailure) this).cause;
        }
        if (this instanceof ConfigWrapper) {
            return ((ConfigWrapper) this).config;
        }
        if (this instanceof CapWrapper) {
            return ((CapWrapper) this).wrappedCap;
        }
        if (!(this instanceof CornersWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((CornersWrapper) this).cornersValue;
    }

    /**
     * A null other gives false. The value and failure kinds delegate to their payload's own
     * equalsWith, passing null when the other payload has a different type. Config, cap and
     * corners compare field by field and return false on a type mismatch.
     */
    public final boolean equalsWith(ValueWrapper3 other, SessionFactory resolver, SessionFactory otherResolver) {
        if (other != null) {
            boolean isValueHolder = this instanceof ValueHolder10;
            ValueExpression noValueExpression = null;
            ErrorExpression noErrorExpression = null;
            CapValue otherCap = null;
            CornersValue otherCorners = null;
            if (isValueHolder) {
                ValueHolder10 holder = (ValueHolder10) this;
                Object otherValue = other.getValue();
                ValueExpression otherExpression = otherValue instanceof ValueExpression ? (ValueExpression) otherValue : noValueExpression;
                return holder.value.equalsWith(otherExpression, resolver, otherResolver);
            }
            if (this instanceof WrappedFailure) {
                WrappedFailure failure = (WrappedFailure) this;
                Object otherValue = other.getValue();
                ErrorExpression otherExpression = otherValue instanceof ErrorExpression ? (ErrorExpression) otherValue : noErrorExpression;
                return failure.cause.equalsWith(otherExpression, resolver, otherResolver);
            }
            if (this instanceof ConfigWrapper) {
                ConfigWrapper wrapper = (ConfigWrapper) this;
                Object otherValue = other.getValue();
                ExpressionConfig otherConfig;
                if (otherValue instanceof ExpressionConfig) {
                    otherConfig = (ExpressionConfig) otherValue;
                } else {
                    otherConfig = null;
                }
                if (otherConfig == null) {
                    return false;
                }
                ExpressionConfig config = wrapper.config;
                // The number is compared as a double, while kind, variant and mode are compared
                // with !=, that is by reference, so equal values count as equal only if they are
                // the same instance.
                if (((Number) config.number.evaluate(resolver)).doubleValue() != ((Number) otherConfig.number.evaluate(otherResolver)).doubleValue()
                        || config.kind.evaluate(resolver) != otherConfig.kind.evaluate(otherResolver)
                        || config.variant.evaluate(resolver) != otherConfig.variant.evaluate(otherResolver)) {
                    return false;
                }
                // Item lists must both be null, or have the same size with pairwise equal items in
                // order; one null and one non-null list are unequal.
                List items = config.items;
                List otherItems = otherConfig.items;
                if (items != null) {
                    if (otherItems == null || items.size() != otherItems.size()) {
                        return false;
                    }
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index is negative only after counting past Integer.MAX_VALUE items;
                        // throwIndexOverflow then throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // get(index) stays in range because the sizes were checked equal above.
                        ExpressionItem otherItem = (ExpressionItem) otherItems.get(index);
                        if (!((ExpressionItem) item).equalsWith(otherItem, resolver, otherResolver)) {
                            return false;
                        }
                        index = nextIndex;
                    }
                } else if (otherItems != null) {
                    return false;
                }
                // value is compared with null-tolerant equals and flag as a primitive boolean.
                if (!Intrinsics.areEqual(config.value.evaluate(resolver), otherConfig.value.evaluate(otherResolver))
                        || ((Boolean) config.flag.evaluate(resolver)).booleanValue() != ((Boolean) otherConfig.flag.evaluate(otherResolver)).booleanValue()
                        || config.mode.evaluate(resolver) != otherConfig.mode.evaluate(otherResolver)) {
                    return false;
                }
            } else if (this instanceof CapWrapper) {
                CapWrapper capWrapper = (CapWrapper) this;
                Object otherValue = other.getValue();
                if (otherValue instanceof CapValue) {
                    otherCap = (CapValue) otherValue;
                }
                // Caps are compared after truncation to int, so evaluated values 2.7 and 2.2 are
                // both 2 and count as equal.
                if (otherCap == null || ((Number) capWrapper.wrappedCap.value.evaluate(resolver)).intValue() != ((Number) otherCap.value.evaluate(otherResolver)).intValue()) {
                    return false;
                }
            } else {
                if (!(this instanceof CornersWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                CornersWrapper cornersWrapper = (CornersWrapper) this;
                Object otherValue = other.getValue();
                if (otherValue instanceof CornersValue) {
                    otherCorners = (CornersValue) otherValue;
                }
                if (otherCorners == null) {
                    return false;
                }
                CornersValue corners = cornersWrapper.cornersValue;
                // Base values use null-tolerant equals before the four corners are checked.
                if (!Intrinsics.areEqual(corners.baseValue.evaluate(resolver), otherCorners.baseValue.evaluate(otherResolver))) {
                    return false;
                }
                ExpressionQuad quad = corners.corners;
                ExpressionQuad otherQuad = otherCorners.corners;
                // Each corner is compared as a long, so fractional parts are dropped: 3.9 and 3.1
                // both become 3 and match.
                if (((Number) quad.topLeft.evaluate(resolver)).longValue() != ((Number) otherQuad.topLeft.evaluate(otherResolver)).longValue()
                        || ((Number) quad.topRight.evaluate(resolver)).longValue() != ((Number) otherQuad.topRight.evaluate(otherResolver)).longValue()
                        || ((Number) quad.bottomLeft.evaluate(resolver)).longValue() != ((Number) otherQuad.bottomLeft.evaluate(otherResolver)).longValue()
                        || ((Number) quad.bottomRight.evaluate(resolver)).longValue() != ((Number) otherQuad.bottomRight.evaluate(otherResolver)).longValue()) {
                    return false;
                }
            }
            // Reached only after the config, cap or corners branch found every field equal.
            return true;
        }
        return false;
    }
}
