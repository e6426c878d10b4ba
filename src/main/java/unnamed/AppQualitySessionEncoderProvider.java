/*
 * Builds a new AppQualitySessionEncoder on every get call, reading the Provider from the factory's
 * instance field at that moment rather than at construction.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class AppQualitySessionEncoderProvider implements TypedHandle {
    public final InstanceFactory factory;

    public AppQualitySessionEncoderProvider(InstanceFactory instanceFactory) {
        this.factory = instanceFactory;
    }

    @Override
    public final Object get() {
        Provider provider = (Provider) factory.instance;
        return new AppQualitySessionEncoder(provider);
    }
}
