package unnamed;

public final class UnitAction extends LambdaBase implements ResultProducer {
    /**
     * Shared instance. invoke always returns Unit and has no effect.
     */
    public static final UnitAction INSTANCE = new UnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int i) {
        super(i);
    }
}
