/*
 * Records one usage entry, the current time and a user-agent string, in a store taken from the
 * owner's providers, then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UsageReportCallable implements Callable {
    public final UsageReportOwner owner;
    
    public UsageReportCallable(UsageReportOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        UsageReportOwner owner = this.owner;
        // Locking on the owner serializes this with other code synchronized on the same owner, so
        // fetching the store and recording happen as one step.
        synchronized (owner) {
            UsageReportStore store = owner.storeProvider.get();
            long timestamp = System.currentTimeMillis();
            String userAgent = owner.userAgentProvider.get().getUserAgent();
            store.recordUsage(timestamp, userAgent);
        }
        return null;
    }
}
