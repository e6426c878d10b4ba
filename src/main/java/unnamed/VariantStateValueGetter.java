package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class VariantStateValueGetter extends PropertyReference0Impl {
    public final int variant;

    /**
     * The first int goes to the superclass; the last int is the variant.
     */
    public VariantStateValueGetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        // Both variants read the same State value; variant only tells instances apart.
        switch (this.variant) {
            case 0:
                return ((State) this.receiver).getValue();
            default:
                return ((State) this.receiver).getValue();
        }
    }
}
