/*
 * A base class for error info whose extras map is built once, in the constructor. "updater" always
 * holds message, and "description" is added only when errorTitle is non-null. getExtras returns
 * that same map on every call.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UpdaterMetadata implements UnknownErrorInfo {
    @Nullable
    public final Map<String, String> metadata;

    public UpdaterMetadata(@Nullable String errorTitle, @NotNull String message) {
        MapBuilder<String, String> params = new MapBuilder<>();
        if (errorTitle != null) {
            params.put("description", errorTitle);
        }
        params.put("updater", message);
        this.metadata = params.build();
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final Map<String, String> getExtras() {
        return this.metadata;
    }
}
