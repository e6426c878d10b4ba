/*
 * A no-argument lambda whose result depends on id, with the receiver cast to match. For id 0 it
 * reads an Offset from a MutableState and returns it unboxed and reboxed through ComposeUpdaters.
 * Any other id wraps the registry's lookup of "system" in a new ComponentRegistry.Entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object receiver;

    public ValueProvider(Object obj, int i) {
        super(0);
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // A receiver of the wrong type for its id fails with ClassCastException at the cast.
            case 0:
                return ComposeUpdaters.Offset_box_impl(ComposeUpdaters.Offset_unbox_impl((Offset) ((MutableState) this.receiver).getValue()));
            default:
                ComponentRegistry componentRegistry = (ComponentRegistry) this.receiver;
                return componentRegistry.new Entry(componentRegistry.lookup("system"));
        }
    }
}
