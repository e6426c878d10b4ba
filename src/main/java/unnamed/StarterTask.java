/*
 * Sets the load callback as the listener adapter's listener, then attaches that adapter to the
 * render helper, which is kept as controller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;

public final class StarterTask {
    public final RenderHelper controller;

    public StarterTask(RenderHelper renderHelper, LoadCallback loadCallback, AdListenerAdapter listenerAdapter) {
        this.controller = renderHelper;
        new AtomicBoolean(false);
        LazyKt.lazy(new ProviderSupplier3(this, 3));
        listenerAdapter.listener = loadCallback;
        renderHelper.listenerAdapter = listenerAdapter;
    }
}
