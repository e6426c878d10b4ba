package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only crmFilterParams, filter and continuation must be non-null; the result may be null.
 */
public interface RequestHandler {

        @Nullable
        Object handle(
            @Nullable InformerDesign crmFilters,
            @NotNull InformerScreen crmFilterParams,
            @NotNull InformerTrigger filter,
            @Nullable ForecastItem ec,
            @Nullable InformerType category,
            @NotNull SuspendContinuation continuation);
    }
