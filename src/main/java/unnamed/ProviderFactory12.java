/*
 * Supplier whose result depends on the kind chosen at construction. Kind 0 yields Unit, 1 yields a
 * list serializer for LocalizedString, and 2 or any other value calls one of two static methods in
 * a bundled third-party library.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFactory12 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory12(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ArrayListSerializer(LocalizedString.Serializer.INSTANCE);
            case 2:
                return com.chartboost.sdk.impl.n1.m();
            // Every kind other than 0, 1 and 2, negative values included, ends up here.
            default:
                return com.chartboost.sdk.impl.u7.c();
        }
    }
}
