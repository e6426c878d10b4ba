package unnamed;

public final class TimedCallback extends Task2 {
    public final ResultProducer<UnitValue> callback;

    public TimedCallback(String name, boolean doNotLog, ResultProducer<UnitValue> callback) {
        super(name, doNotLog);
        this.callback = callback;
    }

    /**
     * Runs the callback, then returns -1 no matter what the callback did.
     */
    @Override
    public final long invokeCallback() {
        this.callback.invoke();
        return -1L;
    }
}
