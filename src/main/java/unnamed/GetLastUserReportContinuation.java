/*
 * Continuation for LastReportStoreImpl.getLastUserReport. It keeps the mutex and the last result
 * across suspension. On resume it calls the function again with itself, so execution continues
 * where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.report.LastReportStoreImpl", f = "LastReportStoreImpl.kt", l = 24, m = "getLastUserReport", v = 2)
public final class GetLastUserReportContinuation extends ContinuationImpl {

    public Object result;
    public int resultFlags;
    /**
     * Kept in the continuation so the same mutex is still at hand after resuming.
     */
    public Mutex report;
    public final LastReportStoreImpl store;
    
    public GetLastUserReportContinuation(LastReportStoreImpl store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Stored so the re-entered call can read the value it was resumed with.
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.getLastUserReport(this);
    }
}
