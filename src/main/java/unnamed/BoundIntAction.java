package unnamed;

/**
 * Zero-argument action that passes the same captured int, boxed, to the callback on every call.
 */
public final class BoundIntAction implements v26 {
    public final x26 callback;
    public final int value;

    public BoundIntAction(x26 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return reg.a;
    }
}
