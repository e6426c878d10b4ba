/*
 * Coroutine context element that tags a coroutine with a string name. It registers under the
 * single shared Key, and equality, hashing and the text form all depend only on that name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractContextElement {
    @NotNull
    public static final Key Key = new Key();

    @NotNull
    public final String name;

    public CoroutineName(@NotNull String str) {
        super(Key);
        this.name = str;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        // Two elements are equal exactly when their names are equal strings, which matches
        // hashCode hashing only the name.
        return Intrinsics.areEqual(this.name, ((CoroutineName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("CoroutineName(").append(this.name).append(')').toString();
    }

    /**
     * Shared key object; every CoroutineName passes this same instance to the superclass.
     */
    public static final class Key implements CoroutineContext.Key<CoroutineName> {
    }
}
