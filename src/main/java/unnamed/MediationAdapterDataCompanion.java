// Used by MediationAdapterData (its Companion field): hands out the class's serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class MediationAdapterDataCompanion {
    @NotNull
    public final KSerializer<MediationAdapterData> serializer() {
        return MediationAdapterDataSerializer.INSTANCE;
    }
}
