/*
 * A Function0 that builds a value chosen by the variant given at construction. Variant 0 builds a
 * list serializer of notification group configs, 1 delegates to an external factory method, and
 * any other value builds an enum serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class FactorySupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public FactorySupplier(int i) {
        this.variant = i;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return new ArrayListSerializer<>(NotificationGroupConfigDto.NotificationGroupConfigDtoSerializer.INSTANCE);
            case 1:
                return com.chartboost.sdk.impl.db.h();
            default:
                // The xsk constants, in declaration order, map to the serial names "success" and
                // "error", with no annotations on any entry.
                return EnumsKt.createAnnotatedEnumSerializer("com.quarilin.ads.base.model.mediation.prefetch.PrefetchedMediationResultStatus", xsk.values(), new String[]{"success", "error"}, new Annotation[][]{null, null}, null);
        }
    }
}
