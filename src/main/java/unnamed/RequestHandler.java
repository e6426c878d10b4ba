package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only crmFilterParams, filter and continuation must be non-null; the result may be null.
 */
public interface RequestHandler {

        @Nullable
        Object handle(
            @Nullable CrmFilter crmFilters,
            @NotNull CrmFilterParams crmFilterParams,
            @NotNull FilterAlignment filter,
            @Nullable ForecastItem ec,
            @Nullable InformerType category,
            @NotNull SuspendContinuation continuation);
    }
