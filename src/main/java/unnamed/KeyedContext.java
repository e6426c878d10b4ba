/*
 * Immutable context indexed by typed keys, in which a single ContextElement is a context holding
 * only itself. Lookup and removal compare against the element's own key, and foldWith hands the
 * element to an operation together with an accumulator. plusContext combines two contexts by
 * folding the argument into this one. Removing an element's own key yields
 * EmptyKeyedContext.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface KeyedContext {

    public interface ContextKey<E extends ContextElement> {
    }

    public interface ContextElement extends KeyedContext {
        @Override
        @Nullable
        default <E extends ContextElement> E getElement(@NotNull ContextKey<E> contextKey) {
            Intrinsics.checkNotNullParameter(contextKey, "key");
            // Keys are matched with equals, so any key equal to the element's key retrieves it
            // through the cast to E.
            if (getKey().equals(contextKey)) {
                return (E) this;
            }
            return null;
        }

        @NotNull
        ContextKey<?> getKey();

        @Override
        @NotNull
        default KeyedContext removeKey(@NotNull ContextKey<?> contextKey) {
            Intrinsics.checkNotNullParameter(contextKey, "key");
            if (getKey().equals(contextKey)) {
                return EmptyKeyedContext.INSTANCE;
            }
            return this;
        }

        @Override
        default Object foldWith(KeyedContext keyedContext, @NotNull ContextPlusOperation operation) {
            return operation.invoke(keyedContext, this);
        }
    }

    Object foldWith(KeyedContext keyedContext, @NotNull ContextPlusOperation operation);

    @Nullable
    <E extends ContextElement> E getElement(@NotNull ContextKey<E> contextKey);

    @NotNull
    KeyedContext removeKey(@NotNull ContextKey<?> contextKey);

    @NotNull
    default KeyedContext plusContext(@NotNull KeyedContext keyedContext) {
        Intrinsics.checkNotNullParameter(keyedContext, "context");
        // Adding the empty context returns this unchanged; otherwise the argument is folded with
        // this as the starting accumulator.
        return keyedContext == EmptyKeyedContext.INSTANCE ? this : (KeyedContext) keyedContext.foldWith(this, new ContextPlusOperation());
    }
}
