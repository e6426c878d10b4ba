/*
 * Carries the resumption state of a suspending call into collectExperiments on an
 * ExperimentLogger.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.featureConfig.LocalExperimentMetricaSender", f = "LocalExperimentMetricaSender.kt", l = {32}, m = "send", v = 2)
public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExperimentLogger sender;

    public SendContinuation(ExperimentLogger sender, ContinuationImpl completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so the state machine in
        // collectExperiments continues from its saved point instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return sender.collectExperiments(this);
    }
}
