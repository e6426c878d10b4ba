package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Registry of primitive wrappers and key managers, replaced by an updated copy on each registration. */
public final class PrimitiveRegistry {
    // The static instance.
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    /**
     * Starts from a config built by a fresh Builder. Every later change replaces it with a new
     * RegistryConfig.
     */
    public PrimitiveRegistry() {
        RegistryConfig.Builder builder = new RegistryConfig.Builder();
        RegistryConfig config = new RegistryConfig(builder);
        this.config = new AtomicReference<>(config);
    }

    /**
     * Readers can call get() without locking. Writers are serialized by the synchronized methods,
     * so no registration is lost to a concurrent one.
     */
    public final AtomicReference<RegistryConfig> config;

    /**
     * Registers {@code keyManager} in a copy of the current config and publishes the copy.
     *
     * @throws GeneralSecurityException if the config builder rejects {@code keyManager}
     */
    public final synchronized <KeyProtoT extends CryptoKeyProto, PrimitiveT> void register(
            final KeyManager<KeyProtoT, PrimitiveT> keyManager) throws GeneralSecurityException {
        RegistryConfig currentConfig = config.get();
        // First copies existing config.
        RegistryConfig.Builder builder = new RegistryConfig.Builder(currentConfig);
        // If this throws, config.set is never reached and the published config stays as it was.
        builder.register(keyManager);
        // Then updates with builder.
        config.set(new RegistryConfig(builder));
    }

    /**
     * Registers {@code wrapper} for its primitive class.
     *
     * @throws GeneralSecurityException if a non-equal wrapper is already registered for that class.
     */
    public final synchronized <InputPrimitiveT, WrapperPrimitiveT> void registerWrapper(
            final PrimitiveKeyParser<InputPrimitiveT, WrapperPrimitiveT> wrapper)
            throws GeneralSecurityException {
        RegistryConfig currentConfig = config.get();
        // First copies existing config.
        RegistryConfig.Builder builder = new RegistryConfig.Builder(currentConfig);

        HashMap wrappers = builder.wrappers;
        Class<WrapperPrimitiveT> classObject = wrapper.getPrimitiveClass();
        if (wrappers.containsKey(classObject)) {
            PrimitiveKeyParser<?, WrapperPrimitiveT> existingWrapper =
                    (PrimitiveKeyParser<?, WrapperPrimitiveT>) wrappers.get(classObject);
            // Equality is checked in both directions, so a one-sided equals cannot slip through.
            // Registering an equal wrapper again keeps the existing one.
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException(ErrorMessages.withClass(classObject,
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
        } else {
            wrappers.put(classObject, wrapper);
        }
        // Then updates with builder.
        config.set(new RegistryConfig(builder));
    }
}
