/*
 * Color producer that returns the same packed long color, fixed at construction, on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class ConstantColorProducer implements ColorProducer {
    public final long color;

    public ConstantColorProducer(long j) {
        this.color = j;
    }

    @Override // androidx.compose.ui.graphics.ColorProducer
    public final long invoke_0d7_KjU() {
        return this.color;
    }
}
