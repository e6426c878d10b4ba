/*
 * Keeps the suspended state of getReportsConfiguration, which suspends at two points, so the
 * interactor can resume it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {62, 63}, m = "getReportsConfiguration", v = 2)
public final class ReportsConfigurationContinuation extends ContinuationImpl {
    public final ProfileSyncRepository interactor;
    public int label;
    public Object result;

    public ReportsConfigurationContinuation(ProfileSyncRepository interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Stores the result and sets the sign bit of label before re-entering
        // getReportsConfiguration with this continuation. That lets the method recognize a
        // resumption and continue from its saved step.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getReportsConfiguration(this);
    }
}
