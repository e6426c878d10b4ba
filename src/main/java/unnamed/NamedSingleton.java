/*
 * Base for object-like states whose text form is their Kotlin simple class name and whose hash is
 * that name's hash. Finished and Initial therefore print as their own names.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class NamedSingleton {
    @Override
    public final int hashCode() {
        // equals is not overridden, so instances compare by identity, and each subclass offers a
        // single INSTANCE.
        return this.toString().hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        final String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        // An anonymous subclass has no simple name, so this check would throw.
        Intrinsics.checkNotNull(simpleName);
        return simpleName;
    }

    public static final class Finished extends NamedSingleton {
        @NotNull
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Initial extends NamedSingleton {
        @NotNull
        public static final Initial INSTANCE = new Initial();
    }
}
