/*
 * Forwards tasks to a delegate executor and, when the delegate rejects one, hands the
 * RejectedExecutionException to the reporter instead of letting it reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final org.chromium.net.impl.h reporter;
    
    public FallbackExecutor(org.chromium.net.impl.h reporter, Executor delegate) {
        this.delegate = delegate;
        this.reporter = reporter;
    }
    
    @Override
    public final void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            reporter.c(e);
        }
    }
}
