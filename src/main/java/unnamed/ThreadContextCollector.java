/*
 * A fold step over coroutine context elements. For each ContextUpdater it switches the thread to
 * prev's context and records the old state and the updater at the same index, so each saved state
 * lines up with the element that produced it. Any other element passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextCollector implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParamSlots prev = (ParamSlots) obj;
        CoroutineContext.Element originalElement = (CoroutineContext.Element) obj2;
        if (originalElement instanceof ContextUpdater) {
            ContextUpdater contextUpdater = (ContextUpdater) originalElement;
            Object oldState = contextUpdater.updateThreadContext(prev.context);
            int index = prev.index;
            // The values and slots arrays need room for every updater in the context, or this
            // write throws ArrayIndexOutOfBoundsException.
            prev.values[index] = oldState;
            ContextUpdater[] contextUpdaterArr = prev.slots;
            prev.index = index + 1;
            contextUpdaterArr[index] = contextUpdater;
        }
        return prev;
    }
}
