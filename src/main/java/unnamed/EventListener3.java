/*
 * Callback interface for several event kinds where every method has an empty default, so
 * implementers override only what they need.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface EventListener3 {
    /**
     * Still rejects a null event through the null check.
     */
    default void onEvent(@NotNull AcquisitionEvent acquisitionEvent) {
        Intrinsics.checkNotNullParameter(acquisitionEvent, "event");
    }

    default void onFailure(@NotNull ResultEvents resultEvents) {
    }

    default void onRequest(@NotNull LbsEvent lbsEvent) {
    }

    default void onState(@NotNull ObservationEventType observationEventType, @Nullable PhysicalSource physicalSource, @NotNull ObservationRecord observationRecord) {
    }
}
