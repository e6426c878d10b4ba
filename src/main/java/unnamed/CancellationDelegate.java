package unnamed;

public final class CancellationDelegate implements Cancellable2 {
    public final NavigationTarget handle;

    public CancellationDelegate(NavigationTarget handle) {
        this.handle = handle;
    }

    @Override // unnamed.Cancellable2
    public final void cancel() {
        this.handle.a();
    }
}
