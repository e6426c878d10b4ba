/*
 * Defines a plugin that builds a fresh configuration on each creation, lets the caller adjust it,
 * and later runs a body against an installation scope. create produces an InstalledPlugin carrying
 * the key, the configured object and the body. install builds a PluginInstance from that, runs the
 * body so it can register hooks and a close action, and then installs each collected hook on the
 * host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConfigurablePlugin<PluginConfigT> implements ClientPlugin {
    @NotNull
    public final kotlin.jvm.functions.Function0<PluginConfigT> configFactory;
    @NotNull
    public final Function1<PluginInstance<PluginConfigT>, Unit> configure;
    @NotNull
    public final AttributeKey<InstalledPlugin<PluginConfigT>> key;

    /**
     * The key is named by the given string and typed as InstalledPlugin of this plugin's type
     * parameter; only createConfiguration is null-checked here.
     */
    public ConfigurablePlugin(@NotNull String str, @NotNull kotlin.jvm.functions.Function0<? extends PluginConfigT> resultProducer, @NotNull Function1<? super PluginInstance<PluginConfigT>, Unit> function1) {
        Intrinsics.checkNotNullParameter(resultProducer, "createConfiguration");
        this.configFactory = (kotlin.jvm.functions.Function0<PluginConfigT>) resultProducer;
        this.configure = (Function1<PluginInstance<PluginConfigT>, Unit>) (Function1) function1;
        ReflectionSource r = ReflectionSupport.factory;
        KClass o = r.getOrCreateKotlinClass(InstalledPlugin.class);
        KType c = null;
        // without full reflection support the key is built without the generic type
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            KTypeParameter typeParameter = r.typeParameter(r.getOrCreateKotlinClass(ConfigurablePlugin.class), "PluginConfigT", KVariance.INVARIANT, false);
            r.setUpperBounds(typeParameter, Collections.singletonList(ReflectionSupport.typeOf(Object.class)));
            c = ReflectionSupport.parameterizedTypeOf(InstalledPlugin.class, companion.invariant(r.typeOf(typeParameter, Collections.EMPTY_LIST, false)));
        } catch (Throwable unused) {
        }
        PluginTypeInfo typeInfo = new PluginTypeInfo(o, c);
        this.key = new AttributeKey<>(str, typeInfo);
    }

    @Override
    @NotNull
    public final Object create(@NotNull Function1 function1) {
        PluginConfigT invoke = this.configFactory.invoke();
        function1.invoke(invoke);
        return new InstalledPlugin<>(this.key, invoke, this.configure);
    }

    @Override
    @NotNull
    public final AttributeKey<InstalledPlugin<PluginConfigT>> getKey() {
        return this.key;
    }

    @Override
    public final void install(@NotNull Object obj, @NotNull PluginHost pluginHost) {
        InstalledPlugin plugin = (InstalledPlugin) obj;
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(pluginHost, "scope");
        // The body must run before the loop below, since the loop installs the hooks this instance
        // holds afterwards. onClose is copied back so the installed plugin keeps the close action
        // the body set.
        PluginInstance pluginInstance = new PluginInstance<>(plugin.key, pluginHost, plugin.config);
        plugin.body.invoke(pluginInstance);
        plugin.onClose = pluginInstance.onClose;
        for (HookHolder hookHolder : (ArrayList<HookHolder>) pluginInstance.hooks) {
            hookHolder.getClass();
            hookHolder.hook.install(pluginHost, hookHolder.callback);
        }
    }
}
