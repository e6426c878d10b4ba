/*
 * A guarded block that, when executed, calls the owner's selection handler with the stored
 * callback and the next step number, then returns null.
 */
package unnamed;

public final class ContinuationTask implements ExecutionGuard.Block {
    public final KeyedBytes2 callback;
    public final Uploader owner;
    public final int step;

    public ContinuationTask(Uploader uploader, KeyedBytes2 keyedBytes2, int i) {
        this.owner = uploader;
        this.callback = keyedBytes2;
        this.step = i;
    }

    @Override // unnamed.ExecutionGuard.Block
    public final Object execute() {
        // The handler receives step + 1, so a task built with step 2 reports step 3.
        this.owner.selectionHandler.onItemSelected(this.callback, this.step + 1);
        return null;
    }
}
