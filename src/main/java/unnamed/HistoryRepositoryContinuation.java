/*
 * Kotlin coroutine continuation for HistoryRepositoryImpl.getLastHistories. It stores the
 * suspended call's state label and the value it resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl", f = "HistoryRepositoryImpl.kt", l = 39, m = "getLastHistories", v = 2)
public final class HistoryRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl repository;

    public HistoryRepositoryContinuation(ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl itemRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = itemRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // Setting the sign bit lets getLastHistories tell that it is being resumed with its own
        // continuation rather than called fresh. It then carries on from the saved label.
        label |= Integer.MIN_VALUE;
        return repository.getLastHistories(this);
    }
}
