/*
 * Returns a value chosen by the type given at construction: 0 gives
 * HandleInvocationsFromAdViewer.r(), and any other type gives a new ElementListSerializer over
 * EmptyValue.INSTANCE on each call.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class ProviderSupplier6 implements ValueProvider {
    public final int type;

    public ProviderSupplier6(int i) {
        this.type = i;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return HandleInvocationsFromAdViewer.r();
            default:
                return new ElementListSerializer<>(EmptyValue.INSTANCE);
        }
    }
}
