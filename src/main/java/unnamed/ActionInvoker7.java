package unnamed;

public final class ActionInvoker7 extends gf8 implements v26 {
    public final c4c block;
    public final d4c.a callback;

    public ActionInvoker7(c4c block, d4c.a callback) {
        super(0);
        this.block = block;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.callback);
        return reg.a;
    }
}
