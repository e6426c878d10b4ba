/*
 * Builds the error text for an unsupported Rendering.Orientation as a Guava Supplier, so the
 * string is made only when get is called.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import com.google.common.base.Supplier;

public final class OrientationMessage implements Supplier {
    public final Rendering.Orientation orientation;

    public OrientationMessage(Rendering.Orientation orientation) {
        this.orientation = orientation;
    }

    @Override // unnamed.ErrorSource
    public final Object get() {
        return "Unsupported Orientation - " + this.orientation.name();
    }
}
