/*
 * Suspension state for the accuracy lookup of a location use case. It keeps the resumed result and
 * a label, and on resumption calls resolveAccuracy again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.report.usecase.SendReportObservationImprovedUseCase", f = "SendReportObservationImprovedUseCase.kt", l = {38}, m = "getPrecision", v = 2)
public final class GetPrecisionContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final LocationResolver useCase;

    public GetPrecisionContinuation(LocationResolver sendReportObservationImprovedUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = sendReportObservationImprovedUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits as they were, before calling back
        // into resolveAccuracy.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.resolveAccuracy(this);
    }
}
