/*
 * Fold step that compares an emitting coroutine's context with the collector's context, element by
 * element. A match under the same key adds one to the running count, and a mismatch returns
 * Integer.MIN_VALUE, so the total stays far below any real element count. For the SuspendAction
 * key it climbs from the emitting job to its nearest enclosing job and throws unless that job is
 * the collector's own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmissionCounter implements Function2 {
    public final CheckedFlowCollector context;

    public EmissionCounter(CheckedFlowCollector collector) {
        this.context = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelScope.ContextElement contextElement;
        int intValue = ((Integer) obj).intValue();
        ChannelScope.ContextElement element = (ChannelScope.ContextElement) obj2;
        ChannelScope.ContextKey key = element.getKey();
        ChannelScope.ContextElement containedElement = this.context.collectContext.get(key);
        if (key != SuspendAction.Key.INSTANCE) {
            if (element != containedElement) {
                // Example: starting from 0, one match gives 1; a mismatch then gives MIN_VALUE,
                // and a later match only raises it to MIN_VALUE + 1.
                return Integer.MIN_VALUE;
            }
            return intValue + 1;
        }
        SuspendAction suspendAction = (SuspendAction) containedElement;
        SuspendAction suspendAction2 = (SuspendAction) element;
        // Walk up through scope coroutines until the collecting job or another job is reached
        while (true) {
            if (suspendAction2 == null) {
                contextElement = null;
                break;
            }
            if (suspendAction2 == suspendAction) {
                contextElement = suspendAction2;
                break;
            }
            if (!(suspendAction2 instanceof ResumableContinuation2)) {
                contextElement = suspendAction2;
                break;
            }
            ParentLink parentLink = (ParentLink) JobCore.parentHandle.get((ResumableContinuation2) suspendAction2);
            if (parentLink != null) {
                suspendAction2 = parentLink.getParent();
            } else {
                suspendAction2 = null;
            }
        }
        if (contextElement == suspendAction) {
            // If the collector has no job, a chain that ends at a null parent passes but adds
            // nothing, since there is no job entry to count.
            return suspendAction == null ? intValue : intValue + 1;
        }
        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + contextElement + ", expected child of " + suspendAction + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
    }
}
