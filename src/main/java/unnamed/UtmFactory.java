package unnamed;

public final class UtmFactory implements v26 {
    @Override
    public final Object invoke() {
        // Each call returns a new ProducedInstance, and nothing is cached.
        return new ProducedInstance();
    }
}
