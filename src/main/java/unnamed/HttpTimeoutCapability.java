/*
 * Singleton key saying that an HTTP client engine supports Ktor's timeout settings, typed with
 * HttpTimeoutConfig. Equality is by type, so any instance equals INSTANCE, and the fixed hash code
 * stays consistent with that.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.engine.HttpClientEngineCapability;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpTimeoutCapability implements HttpClientEngineCapability<HttpTimeoutConfig> {
    @NotNull
    public static final HttpTimeoutCapability INSTANCE = new HttpTimeoutCapability();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HttpTimeoutCapability;
    }

    @Override
    public int hashCode() {
        return 2058496954;
    }

    @Override
    @NotNull
    public String toString() {
        return "HttpTimeoutCapability";
    }
}
