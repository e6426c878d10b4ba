/*
 * The static initializer builds two constants once at class load: an attribute key named
 * EngineCapabilities, whose TypeDescriptor pairs the Map KClass with a mutable map KType from
 * star-projected EngineCapability to Object, and a set built by Mutex2.setOf from
 * HttpTimeoutCapability.INSTANCE.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class EngineCapabilitiesHolder {
    @NotNull
    public static final AttributeKey<Map<EngineCapability<?>, Object>> ENGINE_CAPABILITIES_KEY;
    @NotNull
    public static final Set<EngineCapability<?>> CAPABILITIES;

    static {
        TypeFactory factory = TypeReflection.factory;
        KClass orCreateKotlinClass = factory.getOrCreateKotlinClass(Map.class);
        KType type = null;
        // Building the full generic KType can throw; any Throwable is swallowed so class loading
        // still succeeds, leaving the descriptor with the raw KClass and a null type.
        try {
            Class<EngineCapability> capabilityClass = EngineCapability.class;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            type = factory.mutableCollectionType(TypeReflection.typeOfWithArguments(
                    companion.invariant(TypeReflection.typeOfWithArgument(capabilityClass, companion.getSTAR())),
                    companion.invariant(TypeReflection.typeOf(Object.class))));
        } catch (Throwable e) {
            // The type stays null when it cannot be built.
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(orCreateKotlinClass, type);
        ENGINE_CAPABILITIES_KEY = new AttributeKey<>("EngineCapabilities", typeDescriptor);
        CAPABILITIES = Mutex2.setOf(HttpTimeoutCapability.INSTANCE);
    }
}
