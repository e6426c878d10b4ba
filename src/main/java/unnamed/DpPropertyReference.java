/*
 * Bound property reference that reads the radius state of its BlurState receiver and returns it as
 * a boxed Dp.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class DpPropertyReference extends PropertyReference0Impl {

    public DpPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // A receiver that is not a BlurState throws ClassCastException.
        return ComposeUpdaters.Dp_box_impl(ComposeUpdaters.Dp_unbox_impl((Dp) ((BlurState) this.receiver).radius.getValue()));
    }
}
