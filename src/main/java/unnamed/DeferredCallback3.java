/*
 * Runnable that, when run, hands its callback to the A method reached through the dispatch
 * holder's inner object.
 */
package unnamed;

public final class DeferredCallback3 implements Runnable {
    public final DispatchHolder outer;
    public final Callback callback;

    public DeferredCallback3(DispatchHolder holder, Callback callback) {
        this.outer = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        io.bidmachine.media3.exoplayer.d.a inner = this.outer.inner;
        // Reading this static field makes CrcTable initialize if it has not already; the value
        // read is not passed on.
        int i = CrcTable.value;
        inner.this$0.s.A(this.callback);
    }
}
