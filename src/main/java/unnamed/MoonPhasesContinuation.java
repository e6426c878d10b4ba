/*
 * Continuation that holds the state of a suspended getDataByGeoid2 call: the resume label, one
 * saved int and the latest result. On resume it re-enters that method with itself, so the call
 * continues from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherlib.graphql.interactor.MoonPhasesServerApiImpl", f = "MoonPhasesServerApiImpl.kt", l = 78, m = "getDataByGeoid", v = 2)
public final class MoonPhasesContinuation extends ContinuationImpl {
    public int label;
    public int savedValue;
    public Object result;
    public final MoonPhasesServerApi service;

    public MoonPhasesContinuation(MoonPhasesServerApi moonPhasesServerApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = moonPhasesServerApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, which by the Kotlin coroutine convention lets
        // the suspend method reuse this object instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The real inputs come from the state held here rather than from these arguments.
        return this.service.getDataByGeoid2(0, null, this);
    }
}
