/*
 * No-argument callback that starts hiding a sheet and attaches follow-up work without waiting for
 * it. Each invoke launches a new coroutine that runs a HideLocationBottomSheetCoroutine on the
 * stored sheet state. It then passes onHidden, wrapped in a CompletionAdapter, to the launched
 * job's q method. It returns Unit at once.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BottomSheetDismisser implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onHidden;

    public BottomSheetDismisser(CoroutineScope coroutineScope, SheetState sheetState, kotlin.jvm.functions.Function0 resultProducer) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onHidden = resultProducer;
    }

    @Override
    public final Object invoke() {
        HideLocationBottomSheetCoroutine coroutine = new HideLocationBottomSheetCoroutine(this.sheetState, null);
        // The launch uses the scope's own context unchanged and the default start mode, so invoke
        // returns before the hide finishes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine).q(new CompletionAdapter(this.onHidden, 3));
        return Unit.INSTANCE;
    }
}
