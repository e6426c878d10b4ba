package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspend handle; the fields hold its local state between suspensions.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.strategy.GetFilteredInformerStrategyImpl", f = "GetFilteredInformerStrategyImpl.kt", l = {37, 43, 45}, m = "invoke", v = 2)
public final class FilteredInformerContinuation extends ContinuationImpl
{
    public InformerDesign design;
    public InformerScreen screen;
    public InformerTrigger trigger;
    public InformerUxType informerType;
    public ForecastItem forecastItem;
    public final SpaceFactLoader loader;
    public int stateFlags;
    public Object obj;

    public FilteredInformerContinuation(final SpaceFactLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.obj = result;
        // Setting the sign bit marks this continuation as resuming, so handle reuses it instead of
        // creating a new one.
        this.stateFlags |= Integer.MIN_VALUE;
        // The null arguments are not read on resumption; the state comes from this object's
        // fields.
        return loader.handle(null, null, null, null, null, this);
    }
}
