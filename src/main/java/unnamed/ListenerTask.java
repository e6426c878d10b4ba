package unnamed;

public final class ListenerTask implements ResultProducer {
    public final x26 callback;
    public final UiEvents.ValueChanged request;

    public ListenerTask(x26 callback, UiEvents.ValueChanged request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        int value = this.request.value;
        // Validation runs on the value before any snapshot is built or the callback is called.
        StateSnapshot.validate(value);
        StateSnapshot stateSnapshot = new StateSnapshot(value);
        this.callback.invoke(stateSnapshot);
        return reg.a;
    }
}
