/*
 * Adapts a NavigationTarget to Cancellable: cancel simply forwards to handle.a().
 */
package unnamed;

public final class CancellationDelegate implements Cancellable {
    public final NavigationTarget handle;

    public CancellationDelegate(NavigationTarget handle) {
        this.handle = handle;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        this.handle.a();
    }
}
