/*
 * Holds the state of one plugin instance: the client engine it belongs to, its configuration, an
 * ordered list of hook registrations and a default handler object. addHook pairs a hook with its
 * handler lambda in a HookHolder and appends it. Hooks therefore keep their registration order,
 * and the same hook can be added more than once. Nothing in this class runs the hooks; the list is
 * public for other code to read.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PluginInstance<PluginConfig> {

    @NotNull
    public final HttpClientEngine client;

    @NotNull
    public final PluginConfig $pluginConfig;

    @NotNull
    public final ArrayList hooks;

    @NotNull
    public final CertificateFactoryProvider defaultHandler;

    public PluginInstance(@NotNull AttributeKey<PluginHandle<PluginConfig>> attributeKey, @NotNull HttpClientEngine httpClientEngine, @NotNull PluginConfig pluginConfig) {
        // Each of the three arguments is checked, and a null argument throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(attributeKey, "key");
        Intrinsics.checkNotNullParameter(httpClientEngine, "client");
        Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
        this.client = httpClientEngine;
        this.$pluginConfig = pluginConfig;
        this.hooks = new ArrayList<>();
        this.defaultHandler = new CertificateFactoryProvider(0);
    }

    public final void addHook(@NotNull HookAttacher hookAttacher, SuspendLambda lambdaBase2) {
        // Only the hook is checked, so a null handler lambda is stored as given.
        Intrinsics.checkNotNullParameter(hookAttacher, "hook");
        HookHolder hookHolder = new HookHolder<>(hookAttacher, lambdaBase2);
        this.hooks.add(hookHolder);
    }
}
