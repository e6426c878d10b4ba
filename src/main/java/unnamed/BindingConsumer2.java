/*
 * Callback that casts each received object to BindingTarget and binds it to the held Binder2.
 */
package unnamed;

public final class BindingConsumer2 implements ObjectCallback {
    public final Binder2 binding;

    public BindingConsumer2(Binder2 binder2) {
        this.binding = binder2;
    }

    @Override
    public final void invoke(Object obj) {
        ((BindingTarget) obj).bind(this.binding);
    }
}
