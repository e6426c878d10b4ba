/*
 * Fold step that merges coroutine context elements into an accumulated context. Plain elements are
 * added as they are. A copyable thread context element is merged with a matching element in a
 * shared context reference, and that key is then removed from the reference. Without a match, the
 * element is copied for a child only in child mode.
 */
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;

public final class ContextFoldOperation implements kotlin.jvm.functions.Function2 {
    public final Ref.ObjectRef contextRef;
    public final boolean childMode;

    public ContextFoldOperation(Ref.ObjectRef mutableHolder, boolean childMode) {
        this.contextRef = mutableHolder;
        this.childMode = childMode;
    }

    @Override
    public final Object invoke(Object accumulated, Object item) {
        CoroutineContext acc = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            return acc.plus((CoroutineContext) element);
        }
        Ref.ObjectRef mutableHolder = this.contextRef;
        // Looks up an element with the same key in the referenced context.
        CoroutineContext.Element existing = ((CoroutineContext) mutableHolder.element).get(element.getKey());
        if (existing == null) {
            // With no match, the element is copied only when childMode is set; otherwise the same
            // instance is added.
            boolean isCopy = this.childMode;
            CopyableThreadContextElement childContextElement = (CopyableThreadContextElement) element;
            return acc.plus(isCopy ? childContextElement.copyForChild() : childContextElement);
        }
        // The holder is updated in place, so after the fold it holds only those elements that no
        // folded item matched.
        mutableHolder.element = ((CoroutineContext) mutableHolder.element).minusKey(element.getKey());
        return acc.plus(((CopyableThreadContextElement) element).mergeForChild(existing));
    }
}
