/*
 * Holds the suspended state of a saveToCache call on its use-case object. label and result are
 * kept between suspension and resumption, and on resumption invokeSuspend calls saveToCache again
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.forecast.usecase.GetComplexForecastForPositionsUseCase", f = "GetComplexForecastForPositionsUseCase.kt", l = {164}, m = "saveToCache", v = 2)
public final class SaveToCacheContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetComplexForecastForPositionsUseCase this$0;

    public SaveToCacheContinuation(GetComplexForecastForPositionsUseCase getComplexForecastForPositionsUseCase, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = getComplexForecastForPositionsUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the sign bit of label, so the value becomes negative while its lower bits stay
        // unchanged. saveToCache then receives this object carrying that mark.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveToCache(null, null, this);
    }
}
