package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StatusSource {

    /**
     * Kotlin suspend form: the return may be the suspension marker, with completion resumed later.
     */
    @Nullable
    Object changeHomeDialogStatus(@NotNull CoroutineContinuation<? super UnitResult> completion);

    @Nullable
    Double getActiveStatusMinutesLeft();

    @Nullable
    Boolean getActiveStatusPriority();

    @Nullable
    Duration getNextStatusCheckInMinutes();
}
