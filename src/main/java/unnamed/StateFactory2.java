package unnamed;

public final class StateFactory2 extends LambdaBase implements ResultProducer {
    public static final StateFactory2 INSTANCE = new StateFactory2(0);

    @Override
    public final Object invoke() {
        // Each call returns a new state seeded with the default content.
        return new WebContentState(InitialWebContent.DEFAULT.value);
    }

    public StateFactory2(int i) {
        super(i);
    }
}
