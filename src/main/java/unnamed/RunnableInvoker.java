package unnamed;

public final class RunnableInvoker extends gf8 implements v26 {
    public final DeviceInfoFiller action;

    public RunnableInvoker(DeviceInfoFiller deviceInfoFiller) {
        super(0);
        this.action = deviceInfoFiller;
    }

    /**
     * Runs the action on the calling thread, then returns reg.a.
     */
    @Override // unnamed.v26
    public final Object invoke() {
        this.action.run();
        return reg.a;
    }
}
