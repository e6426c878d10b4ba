package unnamed;

public final class NewInstanceFactory2 implements ResultProducer {
    @Override
    public final Object invoke() {
        // Every call returns a separate, new container.
        return new StateContainer();
    }
}
