package unnamed;

public final class ActionInvoker implements ResultProducer {
    public final Function1 callback;
    public final HomeUiState.Failed actionHolder;

    public ActionInvoker(final Function1 callback, final HomeUiState.Failed actionHolder) {
        this.callback = callback;
        this.actionHolder = actionHolder;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.actionHolder.errorState.getAction());
        return Unit.INSTANCE;
    }
}
