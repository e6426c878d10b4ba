/*
 * One Function0 class serving three lambdas chosen by variant: 0 returns Unit, 1 returns a list
 * serializer for LocalizedString, and every other value takes the default branch.
 */
package unnamed;

import com.moloco.sdk.internal.ortb.model.H;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class VariantSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public VariantSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ArrayListSerializer(LocalizedString.Serializer.INSTANCE);
            default:
                return H.b();
        }
    }
}
