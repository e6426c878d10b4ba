/*
 * Combines NameConsumer and NameObserver and gives onName a default that only rejects a null name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface NamedCallback extends NameConsumer, NameObserver {
    @Override
    public default void onName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
