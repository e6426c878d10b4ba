/*
 * Starts a coroutine for a keyed action. launch looks up the runner registered for the key and, if
 * there is one, runs an ActionLaunchBlock on the main dispatcher in the stored scope. The block
 * receives this launcher along with the request, key and runner.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher {
    public final CoroutineScope scope;
    public final Object handlers;
    public final ActionDispatcher dispatcher;
    public final IoContextProvider ioContext;

    public ActionLauncher(CoroutineScope scope, Map handlers, ActionDispatcher dispatcher, IoContextProvider ioContext) {
        this.scope = scope;
        this.handlers = handlers;
        this.dispatcher = dispatcher;
        this.ioContext = ioContext;
    }

    public final void launch(AdRequest3 request, ActionKey key) {
        Map<Object, Object> map = (Map<Object, Object>) handlers;
        SuspendableRunner runner = (SuspendableRunner) map.get(key);
        // A key with no registered runner is ignored: nothing is launched and no error is raised.
        if (runner == null) {
            return;
        }
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        kotlinx.coroutines.MainCoroutineDispatcher mainContext = kotlinx.coroutines.Dispatchers.getMain();
        ActionLaunchBlock block = new ActionLaunchBlock(this, request, key, runner, null);
        // launch returns without waiting for the block to run.
        BuildersKt.launch(scope, mainContext, CoroutineStart.DEFAULT, block);
    }
}
