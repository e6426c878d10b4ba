/*
 * Base holder for nine subtypes, each wrapping one named value whose content is evaluated against
 * a SessionFactory. getValue returns the wrapped value by testing the subtype in turn. matches
 * uses getValue to read the other holder's value, then requires the same value class, the same
 * name and equal evaluated results, evaluating this side with session1 and the other side with
 * session2. A subtype outside the nine throws NoWhenBranchMatchedException from both methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueComparator {

    /**
     * Returns the value wrapped by this holder.
     *
     * @return the wrapped value
     */
    public final Object getValue() {
        // Subtypes are tested in a fixed order, and the first match returns the one field of that
        // holder.
        if(this instanceof ProviderHolder5) {
            final ProviderHolder5 holder = (ProviderHolder5) this;
            return holder.source;
        }
        else if(this instanceof ModelHolder) {
            final ModelHolder holder = (ModelHolder) this;
            return holder.model;
        }
        else if(this instanceof LabeledEntryHolder) {
            final LabeledEntryHolder holder = (LabeledEntryHolder) this;
            return holder.entry;
        }
        else if(this instanceof TemplateHolder) {
            final TemplateHolder holder = (TemplateHolder) this;
            return holder.template;
        }
        else if(this instanceof StateHolderWrapper) {
            final StateHolderWrapper holder = (StateHolderWrapper) this;
            return holder.source;
        }
        else if(this instanceof WrappedStateHolder2) {
            final WrappedStateHolder2 holder = (WrappedStateHolder2) this;
            return holder.state;
        }
        else if(this instanceof ConfigHolder16) {
            final ConfigHolder16 holder = (ConfigHolder16) this;
            return holder.source;
        }
        else if(this instanceof StateWrapper2) {
            final StateWrapper2 holder = (StateWrapper2) this;
            return holder.state;
        }
        else {
            if(!(this instanceof ExperimentFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            final ExperimentFailure holder = (ExperimentFailure) this;
            return holder.cause;
        }
    }

    /**
     * Matches the value of this holder against the other's value, evaluating this
     * value with the first session and the other's with the second.
     *
     * @param other The other value to match against.
     */
    public final boolean matches(ValueComparator other, final SessionFactory session1, final SessionFactory session2) {
        // A null other never matches, and this holder's value is not evaluated in that case.
        if(other == null) {
            return false;
        }

        if(this instanceof ProviderHolder5) {
            ProviderHolder5 holder = (ProviderHolder5) this;
            Object value = other.getValue();
            // The class of the other's wrapped value is checked, not the class of the other
            // holder; a different class means no match even when the names agree.
            SourceValue otherSource = value instanceof SourceValue ? (SourceValue) value : null;
            if(otherSource == null) {
                return false;
            }
            SourceValue source = holder.source;
            if(!source.name.equals(otherSource.name)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals, so two null results match, while boxed
            // numbers of different types, such as Integer 1 and Long 1, do not.
            if(!Intrinsics.areEqual(source.value.evaluate(session1), otherSource.value.evaluate(session2))) {
                return false;
            }
        }
        else if(this instanceof ModelHolder) {
            ModelHolder holder = (ModelHolder) this;
            Object value2 = other.getValue();
            NumberValue otherNumber = value2 instanceof NumberValue ? (NumberValue) value2 : null;
            if(otherNumber == null) {
                return false;
            }
            NumberValue number = holder.model;
            if(!number.name.equals(otherNumber.name)) {
                return false;
            }
            Number d11 = (Number) number.value.evaluate(session1);
            Number d12 = (Number) otherNumber.value.evaluate(session2);
            // Both results are compared as doubles, so Integer 3 and Double 3.0 match; if evaluate
            // returns null, unboxing throws NullPointerException.
            if(d11.doubleValue() != d12.doubleValue()) {
                return false;
            }
        }
        else if(this instanceof LabeledEntryHolder) {
            LabeledEntryHolder holder = (LabeledEntryHolder) this;
            Object value3 = other.getValue();
            LabeledEntry otherEntry = value3 instanceof LabeledEntry ? (LabeledEntry) value3 : null;
            if(otherEntry == null) {
                return false;
            }
            LabeledEntry entry = holder.entry;
            if(!entry.label.equals(otherEntry.label)) {
                return false;
            }
            // Compared as longs, so fractions are cut off first: 2.9 and 2 both give 2 and match.
            if(((Number) entry.value.evaluate(session1)).longValue() != ((Number) otherEntry.value.evaluate(session2)).longValue()) {
                return false;
            }
        }
        else if(this instanceof TemplateHolder) {
            TemplateHolder holder = (TemplateHolder) this;
            Object value4 = other.getValue();
            FlagValue otherFlag = value4 instanceof FlagValue ? (FlagValue) value4 : null;
            if(otherFlag == null) {
                return false;
            }
            FlagValue flag = holder.template;
            if(!flag.name.equals(otherFlag.name)) {
                return false;
            }
            // Both results must be Booleans, or the cast throws ClassCastException.
            if(((Boolean) flag.value.evaluate(session1)).booleanValue() != ((Boolean) otherFlag.value.evaluate(session2)).booleanValue()) {
                return false;
            }
        }
        else if(this instanceof StateHolderWrapper) {
            StateHolderWrapper holder = (StateHolderWrapper) this;
            Object value5 = other.getValue();
            IntValue otherState = value5 instanceof IntValue ? (IntValue) value5 : null;
            if(otherState == null) {
                return false;
            }
            IntValue currentState = holder.source;
            if(!currentState.name.equals(otherState.name)) {
                return false;
            }
            // Compared as ints after narrowing: 4294967297L and 1 both give 1 and match.
            if(((Number) currentState.value.evaluate(session1)).intValue() != ((Number) otherState.value.evaluate(session2)).intValue()) {
                return false;
            }
        }
        else if(this instanceof WrappedStateHolder2) {
            WrappedStateHolder2 holder = (WrappedStateHolder2) this;
            Object value6 = other.getValue();
            NamedItem2 otherItem = value6 instanceof NamedItem2 ? (NamedItem2) value6 : null;
            if(otherItem == null) {
                return false;
            }
            NamedItem2 currentState = holder.state;
            if(!currentState.name.equals(otherItem.name)) {
                return false;
            }
            // This subtype compares its payload field rather than a value field.
            if(!Intrinsics.areEqual(currentState.payload.evaluate(session1), otherItem.payload.evaluate(session2))) {
                return false;
            }
        }
        else if(this instanceof ConfigHolder16) {
            ConfigHolder16 holder = (ConfigHolder16) this;
            Object value7 = other.getValue();
            ConfigValue otherConfig = value7 instanceof ConfigValue ? (ConfigValue) value7 : null;
            if(otherConfig == null) {
                return false;
            }
            ConfigValue configValue = holder.source;
            if(!configValue.name.equals(otherConfig.name)) {
                return false;
            }
            if(!Intrinsics.areEqual(configValue.value.evaluate(session1), otherConfig.value.evaluate(session2))) {
                return false;
            }
        }
        else if(this instanceof StateWrapper2) {
            StateWrapper2 config = (StateWrapper2) this;
            Object value8 = other.getValue();
            NamedConfig2 config2 = value8 instanceof NamedConfig2 ? (NamedConfig2) value8 : null;
            if(config2 == null) {
                return false;
            }
            NamedConfig2 n1 = config.state;
            if(!n1.name.equals(config2.name)) {
                return false;
            }
            if(!Intrinsics.areEqual(n1.value.evaluate(session1), config2.value.evaluate(session2))) {
                return false;
            }
        }
        else {
            if(!(this instanceof ExperimentFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            ExperimentFailure holder = (ExperimentFailure) this;
            Object value9 = other.getValue();
            CompositeValue otherComposite = value9 instanceof CompositeValue ? (CompositeValue) value9 : null;
            if(otherComposite == null) {
                return false;
            }
            CompositeValue composite = holder.cause;
            // The composite case checks the evaluated value, then name and type, then the
            // children, and compares the enabled results last.
            if(!Intrinsics.areEqual(composite.value.evaluate(session1), otherComposite.value.evaluate(session2))) {
                return false;
            }
            if (!composite.name.equals(otherComposite.name)) {
                return false;
            }
            if(!composite.type.equals(otherComposite.type)) {
                return false;
            }

            List list = composite.children;
            List conditions_ = otherComposite.children;
            // Children match when both lists are null, or when both are present, have equal size
            // and match pairwise by index; one null list against a present one fails.
            if(list != null) {
                if(conditions_ == null) {
                    return false;
                }
                if(list.size() != conditions_.size()) {
                    return false;
                }
                Iterator iterator = list.iterator();
                int index = 0;
                while(iterator.hasNext()) {
                    NodeDefinition node = (NodeDefinition) iterator.next();
                    int nextIndex = index + 1;
                    // Stops the running index if it overflows int, which only a list longer than
                    // Integer.MAX_VALUE would cause.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NodeDefinition otherNode = (NodeDefinition) conditions_.get(index);
                    // Each child is compared with the child at the same index through its own
                    // matches, using the same two sessions; the first mismatch ends the whole
                    // comparison.
                    if(!node.matches(otherNode, session1, session2)) {
                        return false;
                    }
                    index = nextIndex;
                }
            }
            else if(conditions_ != null) {
                return false;
            }

            if(composite.enabled.evaluate(session1) != otherComposite.enabled.evaluate(session2)) {
                return false;
            }
        }
        // Reached only when every check in this subtype's branch passed.
        return true;
    }
}
