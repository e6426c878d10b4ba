package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.RequestBody;

/**
 * Lazy factory. Variants 0 and 1 build fixed values, and any other number takes the default
 * branch.
 */
public final class SwitchSupplier13 implements Function0 {
    public final int variant;

    public SwitchSupplier13(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 1:
                return RequestBody.create(new byte[0]);
            default:
                return com.chartboost.sdk.impl.f6.e();
        }
    }
}
