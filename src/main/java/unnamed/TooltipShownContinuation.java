/*
 * Continuation state for the tooltipWasShown suspend function of the repository, storing the label
 * and the resume result between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.umbrella.skinSelector.ReportsConfigurationRepositoryImpl", f = "ReportsConfigurationRepositoryImpl.kt", l = 95, m = "tooltipWasShown", v = 2)
public final class TooltipShownContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReportsConfigurationRepositoryImpl repository;

    public TooltipShownContinuation(ReportsConfigurationRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption. tooltipWasShown then picks up this
        // continuation and continues from its saved label rather than wrapping it in a new one.
        this.label |= 0x80000000;
        return this.repository.tooltipWasShown(this);
    }
}
