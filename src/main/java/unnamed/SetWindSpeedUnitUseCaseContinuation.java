/*
 * Coroutine continuation for the suspending invoke of SetWindSpeedUnitUseCase: it carries the use
 * case, the last result and the state label so a suspended call can be resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.units.SetWindSpeedUnitUseCase;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.units.usecase.SetWindSpeedUnitUseCase", f = "SetWindSpeedUnitUseCase.kt", l = 15, m = "invoke", v = 2)
public final class SetWindSpeedUnitUseCaseContinuation extends ContinuationImpl {

    public final SetWindSpeedUnitUseCase useCase;
    public Object result;
    public int label;


    public SetWindSpeedUnitUseCaseContinuation(SetWindSpeedUnitUseCase setWindSpeedUnitUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = setWindSpeedUnitUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, letting setWindSpeedUnit tell it apart
        // from a first call using this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.setWindSpeedUnit(null, this);
    }
}
