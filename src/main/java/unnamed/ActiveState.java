/*
 * Singleton marking a coroutine job state that is active and not yet completed; its text form is
 * "Active".
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;
import org.jetbrains.annotations.NotNull;

public final class ActiveState implements NotCompleted {

    @NotNull
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    @NotNull
    public final String toString() {
        return "Active";
    }
}
