/*
 * Holds the saved state of a suspended Kotlin coroutine call to
 * ReorderFactCardsByRuleUseCase.invoke, including the card list kept across its suspension point.
 * On resume, invokeSuspend stores the result and calls invoke again with this object so it
 * continues from the saved label.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.fact.usecases.ReorderFactCardsByRuleUseCase", f = "ReorderFactCardsByRuleUseCase.kt", l = {17}, m = "invoke", v = 2)
public final class ReorderFactCardsContinuation<T extends FactCard> extends ContinuationImpl {
    public int label;
    public ArrayList cards;
    public Object result;
    public final ReorderFactCardsByRuleUseCase this$0;

    public ReorderFactCardsContinuation(ReorderFactCardsByRuleUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever invoke returns, whether a suspension marker or the final value, is passed
        // through unchanged without boxing.
        return this.this$0.invoke(null, null, this);
    }
}
