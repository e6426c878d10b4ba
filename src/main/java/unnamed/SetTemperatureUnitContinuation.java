package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.units.usecase.SetTemperatureUnitUseCase", f = "SetTemperatureUnitUseCase.kt", l = {15}, m = "invoke", v = 2)
public final class SetTemperatureUnitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ru.yandex.weatherplugin.domain.units.SetTemperatureUnitUseCase this$0;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks a resumed call. setTemperatureUnit gets this continuation with null
        // arguments and goes on from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTemperatureUnit(null, this);
    }

    public SetTemperatureUnitContinuation(ru.yandex.weatherplugin.domain.units.SetTemperatureUnitUseCase safeRequestRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = safeRequestRunner;
    }
}
