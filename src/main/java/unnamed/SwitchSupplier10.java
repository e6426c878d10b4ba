/*
 * Zero-argument supplier whose result depends on switchId: 0 and 1 return values from two static
 * library calls, and any other id builds a new list serializer for items.
 */
package unnamed;

import com.ironsource.Mb;
import com.ironsource.environment.thread.IronSourceThreadManager;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SwitchSupplier10 implements kotlin.jvm.functions.Function0
{
    public final int switchId;

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                return IronSourceThreadManager.n();
            }
            case 1: {
                return Mb.S0();
            }
            default: {
                final ParcelCreator creator = yads.ag3.CREATOR;
                // A new serializer is built on each call.
                return new ArrayListSerializer<>(ItemSerializer.INSTANCE);
            }
        }
    }

    public SwitchSupplier10(final int switchId) {
        this.switchId = switchId;
    }
}
