/*
 * Source of status data: one suspending call that changes the home dialog status, plus nullable
 * getters for the minutes left, the priority and the delay before the next check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface StatusSource {

    @Nullable
    Object changeHomeDialogStatus(@NotNull Continuation<? super Unit> completion);

    @Nullable
    Double getActiveStatusMinutesLeft();

    @Nullable
    Boolean getActiveStatusPriority();

    @Nullable
    Duration getNextStatusCheckInMinutes();
}
