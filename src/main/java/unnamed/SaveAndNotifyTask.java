/*
 * Unit of work for TransactionGuard that hands one item and its callback to the repository's
 * store. It then schedules the same item on the repository's transport with the value 1, and
 * returns null because no result is produced.
 */
package unnamed;

public final class SaveAndNotifyTask implements TransactionGuard.Work {
    public final AsyncDispatcher repository;
    public final KeyedBytes2 item;
    public final EventRecord callback;

    public SaveAndNotifyTask(AsyncDispatcher pendingScoreRepository, KeyedBytes2 pendingScore, EventRecord callback) {
        this.repository = pendingScoreRepository;
        this.item = pendingScore;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        EventRecord cb = this.callback;
        AsyncDispatcher repo = this.repository;
        EventStore2 store = repo.clock;
        KeyedBytes2 score = this.item;

        store.fetch(score, cb);
        repo.transport.schedule(score, 1);
        return null;
    }
}
