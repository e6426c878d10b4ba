/*
 * Finds a connection for a call by driving the wrapped planner. It asks for a plan, connects the
 * plan unless it is already ready, and returns the finished connection. An attempt can yield a
 * follow-up plan, which is pushed to the front of the planner's deferred plans for the next plan()
 * call. An attempt can instead yield a failure, which is thrown into the retry handling.
 * IOExceptions are gathered onto the first one and rethrown once the planner reports no further
 * attempt.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class CallStateAdapter implements ConnectionFinder {
    @NotNull
    public final ConnectionPlannerImpl callState;

    public CallStateAdapter(@NotNull ConnectionPlannerImpl callState) {
        this.callState = callState;
    }

    @Override
    @NotNull
    public final Connection find() {
        try {
            ConnectionPlannerImpl planner = this.callState;
            IOException firstFailure = null;
            // Tries plans one after another until one connects, the planner runs out of options or the call is canceled
            while (!planner.owner.canceled) {
                try {
                    ConnectionPlanner.Plan plan = planner.plan();
                    // A ready plan skips connecting and goes straight to finishConnection.
                    if (!plan.isReady()) {
                        ConnectionPlanner.ConnectAttempt attempt = plan.connect();
                        // A connect step that produced neither a next plan nor a failure still
                        // needs completing, so completeConnect supplies the final outcome.
                        if (attempt.nextPlan == null && attempt.failure == null) {
                            attempt = plan.completeConnect();
                        }
                        ConnectionPlanner.Plan nextPlan = attempt.nextPlan;
                        Throwable failure = attempt.failure;
                        if (failure != null) {
                            // IOExceptions go to the retry catch below. Any other throwable leaves
                            // the loop and reaches the outer catch.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            planner.deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.finishConnection();
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        // Later failures are attached to the first one, so the exception finally
                        // thrown carries every attempt's failure.
                        ExceptionUtils.addSuppressed(firstFailure, e);
                    }
                    if (!planner.hasNextAttempt(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Reached only when the owner is canceled, either before the first plan or between
            // retries.
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked exceptions included, even though find
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @NotNull
    public final ConnectionPlanner getPlanner() {
        return this.callState;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
