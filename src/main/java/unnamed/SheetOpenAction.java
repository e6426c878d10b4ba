/*
 * Callback that starts a coroutine in the given scope to run SheetHideLambda on the sheet state.
 * When that job completes, it runs StateValueInvoker with the visibility state and the result
 * callback.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOpenAction implements kotlin.jvm.functions.Function0
{
    @Override
    public final Object invoke() {
        // invokeOnCompletion fires on normal completion, cancellation or failure, so the follow-up
        // runs even if the coroutine is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetHideLambda(sheetState)).invokeOnCompletion(new StateValueInvoker(visibleState, onResult));
        return Unit.INSTANCE;
    }
    
    public SheetOpenAction(final CoroutineScope scope, final SheetState sheetState, final Function1 onResult, final MutableState visibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onResult = onResult;
        this.visibleState = visibleState;
    }
    
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function1 onResult;
    public final MutableState visibleState;
}
