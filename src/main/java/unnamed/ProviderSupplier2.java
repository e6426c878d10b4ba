/*
 * Function0 whose kind, fixed at construction, picks what invoke returns. Kind 0 gives the string
 * "onRenderProcessGone", 1 the result of ServiceProvider.U0, 2 a new ComponentHolder, and any
 * other value an ArrayListSerializer over ItemSerializer.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int flags = ((MraidController.MraidWebViewClient) null).DEFAULT_FLAGS;
                return "onRenderProcessGone";
            case 1:
                return ServiceProvider.U0();
            case 2:
                return new ComponentHolder();
            default:
                return new ArrayListSerializer<>(ItemSerializer.INSTANCE);
        }
    }
}
