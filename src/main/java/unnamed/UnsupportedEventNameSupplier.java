/*
 * Guava Supplier that builds, on each get, a message naming the rendering event by its enum
 * constant name. A null eventName makes get throw.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import com.google.common.base.Supplier;

public final class UnsupportedEventNameSupplier implements Supplier {
    public final Rendering.Phase.Event.EventName eventName;

    public UnsupportedEventNameSupplier(Rendering.Phase.Event.EventName eventName) {
        this.eventName = eventName;
    }

    @Override
    public final Object get() {
        return "Unsupported EventName - " + this.eventName.name();
    }
}
