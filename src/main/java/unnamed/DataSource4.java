package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface DataSource4 {
    @Nullable
    ForecastFetchTime getRequest();
    @Nullable
    Unit process(@NotNull ForecastFetchTime fetchTime);
}
