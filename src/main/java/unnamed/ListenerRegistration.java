/*
 * Handle whose close removes its stored listener from the owning ErrorCollector's observers.
 */
package unnamed;

public final class ListenerRegistration implements ColorStream {
    public final kotlin.jvm.functions.Function2 listener;
    public final ErrorCollector owner;

    public ListenerRegistration(ErrorCollector errorCollector, ListPairInvoker listPairInvoker) {
        this.owner = errorCollector;
        this.listener = listPairInvoker;
    }

    @Override // unnamed.ColorStream
    public final void close() {
        this.owner.observers.remove(this.listener);
    }
}
