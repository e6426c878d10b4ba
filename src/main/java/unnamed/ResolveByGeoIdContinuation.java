/*
 * Holds the suspended state of ResolveDeeplinkLocationUseCase.resolveByGeoId. Its fields keep an
 * int, a ResolvedLocation and a GeoLookup across suspension points, and label records where to
 * resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.ResolvedLocation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="ru.yandex.weatherplugin.domain.location.usecases.ResolveDeeplinkLocationUseCase", f="ResolveDeeplinkLocationUseCase.kt", l={46, 48}, m="resolveByGeoId", v=2)
public final class ResolveByGeoIdContinuation
extends ContinuationImpl {
    public int I$0;
    public ResolvedLocation L$0;
    public GeoLookup L$1;
    public int label;
    public Object result;
    public final ResolveDeeplinkLocationUseCase this$0;

    public ResolveByGeoIdContinuation(ResolveDeeplinkLocationUseCase useCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // After storing the result, the sign bit of label marks this as a resumption. The method
        // is then re-entered with 0 for its int parameter and with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveByGeoId(0, this);
    }
}
