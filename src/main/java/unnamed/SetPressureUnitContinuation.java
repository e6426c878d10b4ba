/*
 * Holds the suspended state of setPressureUnit on a UnitsUseCases so that the call can resume.
 * Resuming stores the incoming result and calls setPressureUnit again.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.units.usecase.SetPressureUnitUseCase", f = "SetPressureUnitUseCase.kt", l = 15, m = "invoke", v = 2)
public final class SetPressureUnitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UnitsUseCases this$0;

    public SetPressureUnitContinuation(UnitsUseCases setPressureUnitUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = setPressureUnitUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        // Passes null as the first argument and this continuation as the second, so the label and
        // result saved here go with the call.
        return this.this$0.setPressureUnit(null, this);
    }
}
