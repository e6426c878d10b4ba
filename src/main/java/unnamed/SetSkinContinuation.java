/*
 * Holds the suspended state of one setSkin call so that the call can resume after an await.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {76, 77}, m = "setSkin", v = 2)
public final class SetSkinContinuation extends ContinuationImpl {
    public int label;
    public int savedInt;
    // Holds the value produced by the awaited step, handed back on resume.
    public Object result;
    public final ProfileSyncRepository this$0;

    public SetSkinContinuation(ProfileSyncRepository umbrellaInteractorImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = umbrellaInteractorImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label tells setSkin that it is resuming with this continuation,
        // not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSkin(0, this);
    }
}
