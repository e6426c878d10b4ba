/*
 * Cancellation thrown to end a flow early once no more elements are needed. It carries the
 * collector it belongs to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class FlowAbortException extends CancellationException {

    @NotNull
    public final PredicateCollector collector;

    public FlowAbortException(@NotNull PredicateCollector predicateCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = predicateCollector;
    }
}
