/*
 * Continuation for the suspending getShownReportTooltipPromoId call. It stores the resume result
 * and label, then re-enters that method on its ProfileSyncRepository owner, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.umbrella.UmbrellaInteractorImpl", f = "UmbrellaInteractor.kt", l = {107}, m = "getShownReportTooltipPromoId", v = 2)
public final class UmbrellaTooltipPromoIdContinuation extends ContinuationImpl {
    public final ProfileSyncRepository owner;
    public int label;
    public Object result;

    public UmbrellaTooltipPromoIdContinuation(ProfileSyncRepository umbrellaInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = umbrellaInteractor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so the callee reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets the callee read the stored result and label and carry on
        // from its suspension point.
        return this.owner.getShownReportTooltipPromoId(this);
    }
}
