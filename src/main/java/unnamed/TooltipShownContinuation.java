package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.data.umbrella.skinSelector.ReportsConfigurationRepositoryImpl", f = "ReportsConfigurationRepositoryImpl.kt", l = 95, m = "tooltipWasShown", v = 2)
public final class TooltipShownContinuation extends f23 {
    public int label;
    public Object result;
    public final ReportsConfigurationRepositoryImpl repository;

    public TooltipShownContinuation(ReportsConfigurationRepositoryImpl repository, f23 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.tooltipWasShown(this);
    }
}
