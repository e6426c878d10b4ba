package unnamed;

import androidx.compose.material3.SheetState;

public final class BottomSheetDismisser implements ResultProducer {
    public final k33 scope;
    public final SheetState sheetState;
    public final ResultProducer onHidden;

    public BottomSheetDismisser(k33 coroutineScope, SheetState sheetState, ResultProducer resultProducer) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onHidden = resultProducer;
    }

    @Override
    public final Object invoke() {
        HideLocationBottomSheetCoroutine coroutine = new HideLocationBottomSheetCoroutine(this.sheetState, null);
        // onHidden is attached to the hide job's completion, so it runs after the sheet-hiding
        // coroutine ends rather than right away.
        fg1.d(this.scope, null, null, coroutine, 3).q(new CompletionAdapter(this.onHidden, 3));
        return reg.a;
    }
}
