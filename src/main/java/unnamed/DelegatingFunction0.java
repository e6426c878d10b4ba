/*
 * A single Function0 whose behaviour depends on kind. Kind 0 invokes the target as a
 * StateValueReference and returns its value cast to SuppliedValue. Any other kind treats the
 * target as a FullscreenMediaManager, launches a FullscreenMediaCoroutine in its coroutine scope
 * and returns Unit without waiting for it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DelegatingFunction0 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; the target must have the matching type, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (SuppliedValue) ((StateValueReference) obj).invoke();
            default:
                FullscreenMediaManager fullscreenMediaManager = (FullscreenMediaManager) obj;
                BuildersKt.launch(fullscreenMediaManager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FullscreenMediaCoroutine(fullscreenMediaManager, null));
                return Unit.INSTANCE;
        }
    }
}
