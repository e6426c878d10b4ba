/*
 * Zero-argument function whose result depends on kind: 0 returns a new serializer for a list of
 * strings, and any other value returns a.h.l() from the service locator package.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SelectedProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SelectedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            default:
                return com.moloco.sdk.service_locator.a.h.l();
        }
    }
}
