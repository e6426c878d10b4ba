/*
 * Builds a context as a left-leaning chain, where each node pairs one element with the older
 * context on its left. Lookups walk from the newest node leftward. Folds run from the oldest
 * element to the newest. Removing a key rebuilds only the nodes above the removed one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedCoroutineContext2 implements KeyedContext {

    @NotNull
    public final KeyedContext.ContextElement element;

    @NotNull
    public final KeyedContext left;

    @Override
    @NotNull
    public final KeyedContext removeKey(@NotNull KeyedContext.ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        KeyedContext.ContextElement element = this.element;
        // Only this node's element is checked first. If it matches, left is returned unchanged, so
        // an older element with the same key further left stays in place.
        KeyedContext.ContextElement element2 = element.getElement(key);
        KeyedContext keyedContext = this.left;
        if (element2 != null) {
            return keyedContext;
        }
        KeyedContext removeKey = keyedContext.removeKey(key);
        // If left is unchanged, the key was absent and this node is reused. If left became empty,
        // this element stands alone. Otherwise a new node wraps the shortened left.
        return removeKey == keyedContext ? this : removeKey == EmptyCoroutineContext.INSTANCE ? element : new CombinedCoroutineContext2(removeKey, element);
    }

    public CombinedCoroutineContext2(@NotNull KeyedContext left, @NotNull KeyedContext.ContextElement element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object foldWith(KeyedContext initialValue, @NotNull FoldOperation operation) {
        return operation.invoke(this.left.foldWith(initialValue, operation), this.element);
    }

    @Override
    @Nullable
    public final <E extends KeyedContext.ContextElement> E getElement(@NotNull KeyedContext.ContextKey<E> key) {
        CombinedCoroutineContext2 combinedCoroutineContext2 = this;
        // Loops instead of recursing, so the first match from the newest side wins. The first left
        // that is not a node answers the query itself.
        while (true) {
            E e = (E) combinedCoroutineContext2.element.getElement(key);
            if (e != null) {
                return e;
            }
            KeyedContext keyedContext = combinedCoroutineContext2.left;
            if (!(keyedContext instanceof CombinedCoroutineContext2)) {
                return (E) keyedContext.getElement(key);
            }
            combinedCoroutineContext2 = (CombinedCoroutineContext2) keyedContext;
        }
    }
}
