/*
 * State type whose only shown case is ReadyToInstall, a stateless singleton whose equality depends
 * only on its type.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InstallState2 {

    @StabilityInferred(parameters = 1)
    public final class ReadyToInstall implements InstallState2 {

        @NotNull
        public static final ReadyToInstall ReadyToInstall = new ReadyToInstall();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ReadyToInstall counts as equal to this one, even one built apart from the shared
            // constant.
            return obj instanceof ReadyToInstall;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the type-only equals above.
            return 1632506447;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ReadyToInstall";
        }
    }
}
