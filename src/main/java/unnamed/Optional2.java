/*
 * A two-case optional value: the shared Absent singleton, or a Present wrapper whose value may
 * itself be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Optional2<V> {
    /**
     * Has no equals override, so it compares by identity; comparisons hold only through the single
     * INSTANCE.
     */
    public static final class Absent extends Optional2 {
        @NotNull
        public static final Absent INSTANCE = new Absent();
    }

    public static final class Present<V> extends Optional2<V> {
        public final V value;

        public Present(V value) {
            this.value = value;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof Optional2.Present)) {
                return false;
            }
            Optional2.Present other = (Optional2.Present)object;
            // Null-aware comparison, so two wrappers around null are equal.
            if(!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null value hashes to 0, which stays consistent with equals treating two
            // null-holding wrappers as equal.
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return AppendUtil.append(new StringBuilder("Present(value="), this.value, ')');
        }
    }

}
