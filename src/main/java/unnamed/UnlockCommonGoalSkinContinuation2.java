package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the suspended state of unlockCommonGoalSkin between its two suspension points.
 */
@kp3(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {102, 103}, m = "unlockCommonGoalSkin", v = 2)
public final class UnlockCommonGoalSkinContinuation2 extends f23 {

    public final ProfileSyncRepository this$0;

    public int step;
    public int savedInt;
    public Object result;

    public UnlockCommonGoalSkinContinuation2(ProfileSyncRepository profileSyncRepository, f23 completion) {
        super(completion);
        this.this$0 = profileSyncRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the callee it is being resumed, so it reuses this object; the int
        // argument 0 is not used for the restored state.
        this.step |= Integer.MIN_VALUE;
        return this.this$0.unlockCommonGoalSkin(0, this);
    }
}
