/*
 * Completion listener whose onCompleted does nothing. It keeps the delegate in a field but never
 * calls it.
 */
package unnamed;

public final class NoOpCallbackHolder implements CompletionListener2 {
    public final RequestHolder3 delegate;

    @Override
    public final void onCompleted() {
    }

    public NoOpCallbackHolder(RequestHolder3 delegate) {
        this.delegate = delegate;
    }
}
