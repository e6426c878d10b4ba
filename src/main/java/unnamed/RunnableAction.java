package unnamed;

/**
 * Adapts an Action to ResultProducer. It runs the action and returns Unit.
 */
public final class RunnableAction extends LambdaBase implements ResultProducer {
    public final Action runnable;

    public RunnableAction(Action runnable) {
        super(0);
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
