/*
 * Supplies a new ContextBoundClient on every get call. It is built from the stored context, the
 * holder's key, and the RegisteredService looked up in the holder's registry at the moment of the
 * call.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundClientProvider implements InstanceProvider {
    public final ComponentHolder holder;
    public final Context context;

    public ContextBoundClientProvider(ComponentHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object get() {
        ComponentHolder holder = this.holder;
        String key = holder.getKey();
        RegisteredService service = holder.registry.lookup(RegisteredService.class);
        Context context = this.context;
        return new ContextBoundClient(context, key, service);
    }
}
