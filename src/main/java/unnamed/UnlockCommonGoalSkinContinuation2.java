/*
 * Continuation for the suspending unlockCommonGoalSkin call on ProfileSyncRepository, holding the
 * resume step, a saved int and the last result across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {102, 103}, m = "unlockCommonGoalSkin", v = 2)
public final class UnlockCommonGoalSkinContinuation2 extends ContinuationImpl {

    public final ProfileSyncRepository this$0;

    public int step;
    public int savedInt;
    public Object result;

    public UnlockCommonGoalSkinContinuation2(ProfileSyncRepository profileSyncRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileSyncRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of step to flag a resumption, then re-enters unlockCommonGoalSkin with
        // this continuation, passing 0 as the int argument.
        this.step |= Integer.MIN_VALUE;
        return this.this$0.unlockCommonGoalSkin(0, this);
    }
}
