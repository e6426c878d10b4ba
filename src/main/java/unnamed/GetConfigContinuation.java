/*
 * Continuation for resuming NewUserFlagRepository.getConfig: it keeps the resume value in result
 * along with a label word, and each resumption calls getConfig again with this object as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.AppConfigRepositoryImpl", f = "AppConfigRepositoryImpl.kt", l = {21, 23}, m = "getConfig", v = 2)
public final class GetConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewUserFlagRepository repository;

    public GetConfigContinuation(NewUserFlagRepository newUserFlagRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = newUserFlagRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getConfig and leaves the lower bits as
        // they were.
        this.label |= 0x80000000;
        return this.repository.getConfig(this);
    }
}
