package unnamed;

public final class EmptyAction2 extends LambdaBase implements ResultProducer {

    /**
     * Shared instance; invoke does nothing and returns the unit value.
     */
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public EmptyAction2(int i) {
        super(i);
    }
}
