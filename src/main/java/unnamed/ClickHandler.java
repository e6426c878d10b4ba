/*
 * Adapter that forwards two unrelated callbacks to one stored receiver, casting the receiver to
 * the type each callback needs.
 */
package unnamed;

public final class ClickHandler implements ObjectCallback, com.my.target.oi.c {
    public final Object receiver;

    public ClickHandler(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public void a_7() {
        ((com.my.target.c2) this.receiver).a();
    }

    @Override
    public void invoke(Object obj) {
        // On this path the receiver must be a BindingHost, and the argument is bound to it.
        BindingHost host = (BindingHost) this.receiver;
        ((BindingTarget) obj).bind(host);
    }
}
