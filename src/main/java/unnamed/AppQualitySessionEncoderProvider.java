package unnamed;

public final class AppQualitySessionEncoderProvider implements TypedHandle {
    public final InstanceFactory factory;

    public AppQualitySessionEncoderProvider(InstanceFactory instanceFactory) {
        this.factory = instanceFactory;
    }

    @Override
    public final Object get() {
        // A new encoder is built on every call from the factory's current instance.
        Provider7 provider = (Provider7) factory.instance;
        return new AppQualitySessionEncoder(provider);
    }
}
