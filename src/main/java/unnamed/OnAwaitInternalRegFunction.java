/*
 * Function reference that registers a select clause on a job's await. A job that has already
 * finished hands its result straight to the select. Otherwise the job is started and the select is
 * attached to its completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnAwaitInternalRegFunction extends FunctionReferenceImpl implements Function3 {
    public static final OnAwaitInternalRegFunction INSTANCE = new OnAwaitInternalRegFunction(3, CoroutineJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object job, Object select, Object ignored) {
        CoroutineJob coroutineJob = (CoroutineJob) job;
        SelectRegistrar registrar = (SelectRegistrar) select;
        AtomicReferenceFieldUpdater stateUpdater = CoroutineJob.stateUpdater;
        while (true) {
            // The state is re-read on every pass, because a failed tryStart means it may have
            // changed in the meantime.
            Object state = CoroutineJob.stateUpdater.get(coroutineJob);
            if (!(state instanceof IncompleteState)) {
                // A cancellation state is passed on as it is; any other final state is unboxed
                // first.
                registrar.completeWith(!(state instanceof ContinuationCancelBase) ? JobStateBoxing.unbox(state) : state);
            } else {
                // Retry until the job could be started.
                if (coroutineJob.tryStart(state) < 0) {
                    continue;
                }
                // Once tryStart returns a non-negative value, a completion handler is installed.
                // Its handle is given to the select so that it can be disposed of when the select
                // finishes.
                registrar.disposeOnCompletion(JobHandlers.invokeOnCompletion(coroutineJob, coroutineJob.new AwaitSelectHandler(registrar)));
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitInternalRegFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
