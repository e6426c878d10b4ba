/*
 * createFromConfig builds helper objects and then throws. validateBindings reads the source's
 * bindings twice, which throws NullPointerException when bindings is null, and otherwise returns
 * the shared DrmSessionManager2.DUMMY.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigBuilder {
    public final Object lock = new Object();

    public static LooperGuard createFromConfig(ConfigSource.Config config) {
        new BindingRegistry();
        config.getClass();
        new HashMap();
        throw null;
    }

    public final DrmSessionManager2 validateBindings(ConfigSource configSource) {
        configSource.bindings.getClass();
        configSource.bindings.getClass();
        return DrmSessionManager2.DUMMY;
    }
}
