/*
 * Collects per-plugin setup. configure records a configuration block and an installer for each
 * plugin key, and the class also keeps a map of hooks and flags for locking, logging and caching.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PluginConfigurator<T extends EngineConfig> {

    @NotNull
    public final LinkedHashMap installers = new LinkedHashMap();

    @NotNull
    public final LinkedHashMap configurations = new LinkedHashMap();

    @NotNull
    public final LinkedHashMap hooks = new LinkedHashMap();

    public boolean locked;

    @NotNull
    public Function1<? super T, Unit> callback = new DefaultConfigure(0);

    public boolean logging = true;
    public boolean cached = true;

    public PluginConfigurator() {
        int mode = BuildFlags.MODE;
    }

    /**
     * Configure the specified {@code plugin}.
     *
     * @param plugin plugin to install.
     * @param configure configuration block for the {@code plugin}.
     */
    public final <TBuilder, TPlugin> void configure(
        @NotNull Plugin<? extends TBuilder, TPlugin> plugin,
        @NotNull Function1<? super TBuilder, Unit> configure
    ) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");

        AttributeKey<TPlugin> key = plugin.getKey();
        LinkedHashMap configurations = this.configurations;
        // previous is null on a plugin's first configure; CombinedInvoker wraps it together with
        // the new block, so a repeated call for one key keeps a link to the earlier entry instead
        // of discarding it.
        Function1 previous = (Function1) configurations.get(key);
        configurations.put(plugin.getKey(), new CombinedInvoker(previous, configure));

        key = plugin.getKey();
        LinkedHashMap installers = this.installers;
        // Only the first configure for a key creates its DispatchingFunction installer; later
        // calls change only the configuration.
        if (!installers.containsKey(key)) {
            installers.put(plugin.getKey(), new DispatchingFunction(plugin, 0));
        }
    }
}
