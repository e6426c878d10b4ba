package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class SheetOpenAction implements ResultProducer
{
    @Override
    public final Object invoke() {
        // Launches the hide coroutine in scope. When it completes, whether normally, cancelled or
        // failed, visibleState and onResult go to StateValueInvoker.
        BuildersKt.launch$default(scope, null, null, new HideSheetCoroutine(sheetState, null), 3).invokeOnCompletion(new StateValueInvoker(visibleState, onResult));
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
