/*
 * A callback run when one algorithm task finishes. It adds the task's result, if any, to the
 * owner's shared result list and removes the task from the owner's pending list. When the pending
 * list is empty and the owner's b flag reads false, it passes the whole result list to the owner's
 * f function.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlgorithmTaskCallback extends Lambda implements kotlin.jvm.functions.Function2 {
    public final m8i.b owner;

    public AlgorithmTaskCallback(m8i.b owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m8i.a task = (m8i.a) obj;
        ef1 result = (ef1) obj2;
        Intrinsics.checkNotNullParameter(task, "algorithmTask");
        m8i.b state = this.owner;
        CopyOnWriteArrayList results = state.j;
        // A null result still counts as completion: the task is removed and nothing is added.
        if (result != null) {
            results.add(result);
        }
        CopyOnWriteArrayList pending = state.i;
        pending.remove(task);
        // The collected results are delivered once the last task finished
        if (pending.isEmpty() && !state.b.get()) {
            state.f.invoke(results);
        }
        return Unit.INSTANCE;
    }
}
