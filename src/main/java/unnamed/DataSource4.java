package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataSource4 {
    @Nullable
    ForecastFetchTime getRequest();
    @Nullable
    reg process(@NotNull ForecastFetchTime fetchTime);
}
