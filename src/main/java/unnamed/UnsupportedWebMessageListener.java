package unnamed;

public final class UnsupportedWebMessageListener extends LambdaBase implements ResultProducer {
    /**
     * Stateless and shared; invoke always returns the same message.
     */
    public static final UnsupportedWebMessageListener INSTANCE = new UnsupportedWebMessageListener(0);

    public UnsupportedWebMessageListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "WEB_MESSAGE_LISTENER not supported, skipping";
    }
}
