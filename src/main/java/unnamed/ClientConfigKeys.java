/*
 * Defines two shared keys: a named context key for the call context, and a typed key for the
 * client config. The typed key's type information is built once in the static block from the
 * Kotlin class of PluginConfigurator and its star-projected type.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class ClientConfigKeys {
    @NotNull
    public static final ContextName callContextKey = new ContextName("call-context");
    @NotNull
    public static final TypedKey<PluginConfigurator<?>> clientConfigKey;

    static {
        KClass configClass = ReflectionSource.instance.getOrCreateKotlinClass(PluginConfigurator.class);
        KType type = null;
        try {
            type = ReflectionSource.typeOf(PluginConfigurator.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable e) {
            // the type stays null when it cannot be built
        }
        // The key keeps the class even when the projected type is null.
        ByteBody typeInfo = new ByteBody(configClass, type);
        clientConfigKey = new TypedKey<>("client-config", typeInfo);
    }
}
