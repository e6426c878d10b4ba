/*
 * Models a chat as one of three subtypes: Available, which carries ChatData, or the stateless
 * Empty and Loading singletons.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AiChat {

    public static final class Available extends AiChat {
        @NotNull
        public final ChatData data;

        public Available(@NotNull ChatData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality and hashing depend only on data, so two Available wrappers around equal
            // ChatData are interchangeable as map keys or state values.
            if (!(obj instanceof AiChat.Available)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((AiChat.Available) obj).data);
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Available(data=" + this.data + ")";
        }
    }

    public static final class Empty extends AiChat {
        /**
         * Empty and Loading keep Object's identity equals, so comparisons only hold when the
         * shared INSTANCE is used.
         */
        @NotNull
        public static final AiChat.Empty INSTANCE = new AiChat.Empty();
    }

    public static final class Loading extends AiChat {
        @NotNull
        public static final AiChat.Loading INSTANCE = new AiChat.Loading();
    }
}
