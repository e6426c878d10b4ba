/*
 * Keeps what MetricaController.sendDeviceStatistics needs to continue after suspending: the
 * resumed result, a flags word and a saved long, startedAt.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.metrica.MetricaController", f = "MetricaController.kt", l = {339, 362}, m = "sendDeviceStatistics", v = 2)
public final class DeviceStatisticsContinuation extends ContinuationImpl {

    public int resultFlags;
    // Stored in the frame so the value survives a suspension and is available again when
    // sendDeviceStatistics resumes.
    public long startedAt;
    public Object result;
    public final MetricaController controller;

    public DeviceStatisticsContinuation(MetricaController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is set before re-entering sendDeviceStatistics with this frame, marking the
        // call as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.controller.sendDeviceStatistics(this);
    }
}
