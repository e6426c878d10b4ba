/*
 * Holds the state for a notification rationale: a mutable flag flow that starts false, a read-only
 * view of that flow for observers, a requested flag that starts false, and the injected
 * NotificationRationaleStateHolder. Nothing in this class changes the flags after construction.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class NotificationRationaleHolder {
    @NotNull
    public final AtomicBoolean requested;

    @NotNull
    public final NotificationRationaleStateHolder rationaleStateHolder;

    @NotNull
    public final StateFlow showRationale;

    @NotNull
    public final MutableStateFlow showRationaleState;

    public NotificationRationaleHolder(@NotNull NotificationRationaleStateHolder notificationRationaleStateHolder) {
        Intrinsics.checkNotNullParameter(notificationRationaleStateHolder, "notificationRationaleStateHolder");
        this.rationaleStateHolder = notificationRationaleStateHolder;
        this.showRationaleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Collectors see every value written to showRationaleState but cannot write through this
        // view.
        this.showRationale = FlowKt.asStateFlow(this.showRationaleState);
        // AtomicBoolean lets several threads test and set the flag without a lock.
        this.requested = new AtomicBoolean(false);
    }
}
