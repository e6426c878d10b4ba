/*
 * Holds the continuation state for the owner's suspend function disableTooltip. It stores the
 * value the coroutine resumes with and passes itself back into that function, so the function can
 * continue where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {96}, m = "disableTooltip", v = 2)
public final class DisableTooltipContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final ProfileSyncRepository owner;

    public DisableTooltipContinuation(ProfileSyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed. disableTooltip can then
        // continue from its saved state instead of starting a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.disableTooltip(this);
    }
}
