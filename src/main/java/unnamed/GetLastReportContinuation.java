/*
 * Holds the suspended state of a fetch on RequestExecutor3 so the fetch can be resumed. The fields
 * keep the step label, a report model, a mutex and the last result between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.umbrella.LastReportNetworkRepositoryImpl", f = "LastReportNetworkRepositoryImpl.kt", l = {24}, m = "getLastReport", v = 2)
public final class GetLastReportContinuation extends ContinuationImpl {
    public int label;
    public final RequestExecutor3 repository;
    public RequestModel reportCache;
    public Mutex request;
    public Object result;

    public GetLastReportContinuation(RequestExecutor3 requestExecutor3, ContinuationImpl completion) {
        super(completion);
        this.repository = requestExecutor3;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // Sets the sign bit of label, then calls fetch again with this same object. This lets
        // fetch continue from the saved step instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return repository.fetch(null, this);
    }
}
