/*
 * A persistent chain of entries, each mapping a KClass key to a non-null value, with next holding
 * the rest of the chain. replaceKey returns a chain in which key holds value, with any earlier
 * entry for that key dropped; a null value only removes the key. Unchanged tails are shared rather
 * than copied.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class TypedContext<K> extends Condition2 {

    @NotNull
    public final Condition2 next;

    @NotNull
    public final KClass<K> key;

    @NotNull
    public final K value;

    public TypedContext(@NotNull KClass<K> key, @NotNull K value, @NotNull Condition2 next) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(next, "next");
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    @NotNull
    public final <T> Condition2 replaceKey(@NotNull KClass<T> key, @Nullable T value) {
        // For example, replacing B in the chain A → B → end with value v rebuilds A over end and
        // returns B=v → A → end; a null value returns A → end.
        boolean zEquals = key.equals(this.key);
        Condition2 condition2 = this.next;
        if (!zEquals) {
            Condition2 condition2ReplaceKey = condition2.replaceKey(key, null);
            // When the tail comes back unchanged this node is reused, so removing a key that is
            // absent allocates nothing beyond the optional new head.
            if (condition2ReplaceKey != condition2) {
                condition2 = new TypedContext<>(this.key, this.value, condition2ReplaceKey);
            } else {
                condition2 = this;
            }
        }
        return value != null ? new TypedContext<>(key, value, condition2) : condition2;
    }

    @Override
    @NotNull
    public final String toString() {
        // Walks the chain with SequenceFactory.generateSeeded starting at this node, sorts the
        // mapped items and joins them as {a, b}. A limit of -1 shows every item.
        return CollectionsKt.joinToString((Iterable) CollectionsKt.sorted((Iterable) SequencesKt.toList(SequenceFactory.generateSeeded(new MappingFunction3(0), this))), ", ", "{", "}", -1, "...", new SwitchingFunction3(0));
    }
}
