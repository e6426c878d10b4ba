/*
 * Holds a single RequestExecutor3 so that it can be passed around as one dependency.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DataSourceHolder {

    @NotNull
    public final RequestExecutor3 dataSource;

    public DataSourceHolder(@NotNull RequestExecutor3 dataSource) {
        this.dataSource = dataSource;
    }
}
