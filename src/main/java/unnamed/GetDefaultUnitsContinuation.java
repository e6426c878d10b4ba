/*
 * Holds the suspended state of SimLocationRepositoryImpl.getDefaultUnits. When the suspended call
 * resumes, it records the result, marks label and calls getDefaultUnits again with itself, so that
 * the method carries on from where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl;

@DebugMetadata(c="ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl", f="SimLocationRepositoryImpl.kt", l=28, m="getDefaultUnits", v=2)
public final class GetDefaultUnitsContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final SimLocationRepositoryImpl this$0;

    public GetDefaultUnitsContinuation(SimLocationRepositoryImpl repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit tells the re-entered method that this object is a resumption rather
        // than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDefaultUnits(this);
    }
}
