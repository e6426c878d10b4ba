/*
 * Three singleton states of a loading process: loading, idle and success. Each variant compares
 * equal to any instance of its own class, has a fixed hash code and prints a short label. Code can
 * therefore use either equals or identity against INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoadState2 {

    @StabilityInferred(parameters = 1)
    public static final class LoadingState implements LoadState2 {
        @NotNull
        public static final LoadingState INSTANCE = new LoadingState();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Equality is by class, not by identity, so a separately constructed LoadingState
            // still equals INSTANCE.
            return this == obj || (obj instanceof LoadingState);
        }

        @Override
        public final int hashCode() {
            // A constant hash code is consistent with equals, because all instances of this class
            // are equal.
            return 575240092;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Loading";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class IdleState implements LoadState2 {
        @NotNull
        public static final IdleState INSTANCE = new IdleState();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // The same class-based equality as the other states: any IdleState equals INSTANCE.
            return this == obj || (obj instanceof IdleState);
        }

        @Override
        public final int hashCode() {
            return -1927053779;
        }

        @Override
        @NotNull
        public final String toString() {
            // The idle state prints as "Nothing", not "Idle".
            return "Nothing";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SuccessState implements LoadState2 {
        @NotNull
        public static final SuccessState INSTANCE = new SuccessState();

        @Override
        public final boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof SuccessState);
        }

        @Override
        public final int hashCode() {
            return -1628580253;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success";
        }
    }
}
