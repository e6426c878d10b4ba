/*
 * Pairs an Android Context with a ComponentFactory, so both can be handed around as one value.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder2 {
    public final Context context;
    public final ComponentFactory objectFactory;

    public ComponentHolder2(Context context, ComponentFactory objectFactory) {
        this.context = context;
        this.objectFactory = objectFactory;
    }
}
