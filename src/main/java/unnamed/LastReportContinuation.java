/*
 * Holds the suspended state of a getLastReport call on a ProfileSyncRepository. When resumed, it
 * stores the result and sets the sign bit of label, which by Kotlin's coroutine convention marks a
 * resumed call. It then calls getLastReport again with itself so the call continues from the saved
 * label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {52, 53}, m = "getLastReport", v = 2)
public final class LastReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSyncRepository repository;

    public LastReportContinuation(ProfileSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastReport(this);
    }
}
