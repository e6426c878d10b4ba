/*
 * Callback that casts each object passed to invoke to BindingTarget and binds it to the
 * eventMessageHolder captured at construction.
 */
package unnamed;

public final class TargetConsumer implements ObjectCallback {
    public final yads.bh3 $target;

    public TargetConsumer(yads.bh3 eventMessageHolder) {
        this.$target = eventMessageHolder;
    }

    @Override
    public final void invoke(Object obj) {
        yads.bh3 eventMessageHolder = this.$target;
        ((BindingTarget) obj).bind(eventMessageHolder);
    }
}
