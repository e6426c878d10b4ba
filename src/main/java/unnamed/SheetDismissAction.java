/*
 * A no-argument action that launches SheetHideLambda for sheetState in the given scope and, when
 * that coroutine completes, runs LauncherTrigger with onDismiss and the launcher. invoke returns
 * Unit at once; the completion handler runs later, after the hiding coroutine ends, whether it
 * finished, failed or was cancelled.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SheetDismissAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final ManagedActivityResultLauncher launcher;

    public SheetDismissAction(CoroutineScope coroutineScope, SheetState sheetState, kotlin.jvm.functions.Function0 resultProducer, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = resultProducer;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        SheetHideLambda sheetDismissContinuation = new SheetHideLambda(this.sheetState);
        kotlin.jvm.functions.Function0 resultProducer = this.onDismiss;
        // An empty context adds nothing to the scope's own, so the coroutine runs on the scope's
        // dispatcher.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sheetDismissContinuation).invokeOnCompletion(new LauncherTrigger(resultProducer, this.launcher));
        return Unit.INSTANCE;
    }
}
