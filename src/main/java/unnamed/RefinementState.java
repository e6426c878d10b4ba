/*
 * Two refinement states are declared: one tied to a request id and compared by that id, and a
 * stateless variant with a shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RefinementState {

    public static final class CurrentRefinement implements RefinementState {
        public final long requestId;

        public CurrentRefinement(long j) {
            this.requestId = j;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentRefinement)) {
                return false;
            }
            // Equality depends only on requestId, so two instances with id 5 are equal and also
            // hash alike through Long.hashCode.
            return this.requestId == ((CurrentRefinement) obj).requestId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.requestId);
        }

        @Override
        @NotNull
        public final String toString() {
            // The id is joined between the prefix and the closing parenthesis by
            // StringConcat.surround.
            return StringConcat.surround(this.requestId, "CurrentRefinement(requestId=", ")");
        }
    }

    public static final class RegularRefinement implements RefinementState {
        @NotNull
        public static final RegularRefinement INSTANCE = new RegularRefinement();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Any RegularRefinement instance equals any other, not only INSTANCE, which is why
            // hashCode returns one constant.
            return this == obj || obj instanceof RegularRefinement;
        }

        @Override
        public final int hashCode() {
            return -1995863521;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Regular";
        }
    }
}
