package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.data.local.settings.ClidRepositoryImpl", f = "ClidRepositoryImpl.kt", l = 14, m = "isClidSaved-IoAF18A", v = 2)
public final class IsClidSavedContinuation extends f23 {
    public int label;
    public Object result;
    public final ScopedRunner repository;

    public IsClidSavedContinuation(ScopedRunner repository, f23 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label, Kotlin's marker for a resumed continuation, before calling
        // back into the repository.
        label |= 0x80000000;
        Object suspended = repository.fetchAlternate(this);
        // A suspension marker is passed straight up. Any other value is wrapped in Result2.
        if (suspended == n33.COROUTINE_SUSPENDED) {
            return suspended;
        }
        return new Result2<>(suspended);
    }
}
