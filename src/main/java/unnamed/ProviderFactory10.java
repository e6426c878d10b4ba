package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFactory10 implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public ProviderFactory10(int i) {
        this.selector = i;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // Any selector outside 0–2, including negatives, takes the default branch. Case 0 builds a
        // new ListSerializer on each call.
        switch (this.selector) {
            case 0:
                return new ArrayListSerializer<>(ListEntry.Serializer.INSTANCE);
            case 1:
                return TriggerBasedInvalidationTracker.a();
            case 2:
                return com.moloco.sdk.service_locator.a.k.a();
            default:
                return com.chartboost.sdk.impl.q9.Z();
        }
    }
}
