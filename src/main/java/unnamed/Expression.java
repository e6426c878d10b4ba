/*
 * Compares and unwraps typed expression holders that come as one of eight subclasses, each
 * carrying a value holder with an evaluable expression. getValue returns that holder, and
 * valueEquals calls it on the other expression so that only holders of the matching kind are
 * compared. Both sides are then evaluated, each with its own resolver, and the results are
 * compared. An instance of any other subclass makes either method throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Expression {

    /**
     * Evaluates this side with resolver and the other side with otherResolver, so the same
     * expression can compare unequal when the two resolvers yield different values. A null other
     * returns false at once.
     */
    public final boolean valueEquals(final Expression other, final SessionFactory resolver, final SessionFactory otherResolver) {
        if (other == null) {
            return false;
        }
        // Every branch follows the same pattern. If other's holder is not the kind matching this
        // subclass, the result is false without evaluating anything. For example, an ObjectVariant
        // compared with a LongVariant sees a non-ObjectValue holder and returns false.
        if (this instanceof ObjectVariant) {
            final ObjectVariant objectVariant = (ObjectVariant) this;
            final Object value = other.getValue();
            ObjectValue objectValue;
            if (value instanceof ObjectValue) {
                objectValue = (ObjectValue) value;
            }
            else {
                objectValue = null;
            }
            // Intrinsics.areEqual treats two null results as equal and otherwise uses equals on
            // the first result.
            return objectValue != null && Intrinsics.areEqual(objectVariant.wrapped.expression.evaluate(resolver), objectValue.expression.evaluate(otherResolver));
        }
        if (this instanceof LongVariant) {
            final LongVariant longVariant = (LongVariant) this;
            final Object value2 = other.getValue();
            LongValue longValue;
            if (value2 instanceof LongValue) {
                longValue = (LongValue) value2;
            }
            else {
                longValue = null;
            }
            // Numeric results are compared after converting both to long, so an Integer 5 and a
            // Long 5 count as equal.
            return longValue != null && ((Number) longVariant.value.expression.evaluate(resolver)).longValue() == ((Number) longValue.expression.evaluate(otherResolver)).longValue();
        }
        if (this instanceof DoubleVariant) {
            final DoubleVariant doubleVariant = (DoubleVariant) this;
            final Object value3 = other.getValue();
            DoubleValue doubleValue;
            if (value3 instanceof DoubleValue) {
                doubleValue = (DoubleValue) value3;
            }
            else {
                doubleValue = null;
            }
            // Primitive double comparison, so NaN never equals itself while 0.0 and -0.0 count as
            // equal.
            return doubleValue != null && ((Number) doubleVariant.value.expression.evaluate(resolver)).doubleValue() == ((Number) doubleValue.expression.evaluate(otherResolver)).doubleValue();
        }
        if (this instanceof IntVariant) {
            final IntVariant intVariant = (IntVariant) this;
            final Object value4 = other.getValue();
            IntValue intValue;
            if (value4 instanceof IntValue) {
                intValue = (IntValue) value4;
            }
            else {
                intValue = null;
            }
            // Both results are narrowed with intValue before comparing, so two longs that differ
            // only above 32 bits compare equal.
            return intValue != null && ((Number) intVariant.source.expression.evaluate(resolver)).intValue() == ((Number) intValue.expression.evaluate(otherResolver)).intValue();
        }
        if (this instanceof StateSourceWrapper) {
            final StateSourceWrapper stateSourceWrapper = (StateSourceWrapper) this;
            final Object value5 = other.getValue();
            BooleanValue booleanValue;
            if (value5 instanceof BooleanValue) {
                booleanValue = (BooleanValue) value5;
            }
            else {
                booleanValue = null;
            }
            if (booleanValue == null) {
                return false;
            }
            // Both results are cast to Boolean and compared as primitives.
            return ((Boolean) stateSourceWrapper.source.expression.evaluate(resolver)).booleanValue() == ((Boolean) booleanValue.expression.evaluate(otherResolver)).booleanValue();
        }
        if (this instanceof ReferenceVariant) {
            final ReferenceVariant referenceVariant = (ReferenceVariant) this;
            final Object value6 = other.getValue();
            ReferenceValue referenceValue;
            if (value6 instanceof ReferenceValue) {
                referenceValue = (ReferenceValue) value6;
            }
            else {
                referenceValue = null;
            }
            return referenceValue != null && Intrinsics.areEqual(referenceVariant.target.expression.evaluate(resolver), referenceValue.expression.evaluate(otherResolver));
        }
        if (this instanceof EntityVariant) {
            final EntityVariant entityVariant = (EntityVariant) this;
            final Object value7 = other.getValue();
            EntityValue entityValue;
            if (value7 instanceof EntityValue) {
                entityValue = (EntityValue) value7;
            }
            else {
                entityValue = null;
            }
            return entityValue != null && Intrinsics.areEqual(entityVariant.wrapped.expression.evaluate(resolver), entityValue.expression.evaluate(otherResolver));
        }
        if (this instanceof RecordVariant) {
            final RecordVariant recordVariant = (RecordVariant) this;
            final Object value8 = other.getValue();
            RecordValue recordValue;
            if (value8 instanceof RecordValue) {
                recordValue = (RecordValue) value8;
            }
            else {
                recordValue = null;
            }
            return recordValue != null && Intrinsics.areEqual(recordVariant.value.expression.evaluate(resolver), recordValue.expression.evaluate(otherResolver));
        }
        // Reached only when this is none of the eight handled subclasses.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the holder field of whichever of the eight subclasses this is. valueEquals depends
     * on its type to tell whether two expressions are of the same kind.
     */
    public final Object getValue() {
        if (this instanceof ObjectVariant) {
            return ((ObjectVariant) this).wrapped;
        }
        if (this instanceof LongVariant) {
            return ((LongVariant) this).value;
        }
        if (this instanceof DoubleVariant) {
            return ((DoubleVariant) this).value;
        }
        if (this instanceof IntVariant) {
            return ((IntVariant) this).source;
        }
        if (this instanceof StateSourceWrapper) {
            return ((StateSourceWrapper) this).source;
        }
        if (this instanceof ReferenceVariant) {
            return ((ReferenceVariant) this).target;
        }
        if (this instanceof EntityVariant) {
            return ((EntityVariant) this).wrapped;
        }
        if (this instanceof RecordVariant) {
            return ((RecordVariant) this).value;
        }
        throw new NoWhenBranchMatchedException();
    }
}
