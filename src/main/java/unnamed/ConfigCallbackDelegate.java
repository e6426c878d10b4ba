/*
 * Callback wrapper that stores a timestamp with a delegate callback; when a map arrives it passes
 * the delegate, timestamp and map together to the static b.b.
 */
package unnamed;

import java.util.Map;

public final class ConfigCallbackDelegate implements com.mbridge.msdk.config.manager.callback.a {
    public final long timestamp;
    public final com.mbridge.msdk.config.manager.callback.a callback;

    public ConfigCallbackDelegate(long j, com.mbridge.msdk.config.manager.callback.a aVar) {
        this.callback = aVar;
        this.timestamp = j;
    }

    @Override
    public final void a(Map map) {
        com.mbridge.msdk.config.manager.b.b(this.callback, this.timestamp, map);
    }
}
