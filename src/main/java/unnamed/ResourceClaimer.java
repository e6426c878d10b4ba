/*
 * Single-holder claim over state flow slots: matches succeeds and stores a claim token only while
 * nothing is claimed, and resolve releases the claim and returns an empty continuation array. A
 * second matches before resolve therefore returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResourceClaimer extends Resolver2<MutableStateFlow<?>> {
    @NotNull
    public final AtomicReference<Object> claimed = new AtomicReference<>(null);

    @Override
    public final boolean matches(SlotPool slot) {
        MutableStateFlow stateFlow = (MutableStateFlow) slot;
        AtomicReference<Object> claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(ClaimToken.CLAIMED);
        return true;
    }

    @Override
    public final Continuation2[] resolve(SlotPool slot) {
        MutableStateFlow stateFlow = (MutableStateFlow) slot;
        this.claimed.set(null);
        return HashTableUtils.emptyArray;
    }
}
