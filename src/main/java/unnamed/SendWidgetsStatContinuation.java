/*
 * Continuation object for MetricaController.sendWidgetsStat, which keeps the controller, the label
 * state and the last result across suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.metrica.MetricaController", f = "MetricaController.kt", l = 183, m = "sendWidgetsStat", v = 2)
public final class SendWidgetsStatContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final MetricaController controller;

    public SendWidgetsStatContinuation(MetricaController metricaController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = metricaController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of labelBits lets sendWidgetsStat recognise this object as a
        // resumption and reuse it instead of starting again.
        this.labelBits |= 0x80000000;
        return this.controller.sendWidgetsStat(this);
    }
}
