/*
 * Marker capability for Ktor client engines with a shared INSTANCE: every WebSocketCapability is
 * equal to every other, and hashCode and toString return constants, so lookups and logs do not
 * depend on which instance is used.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import io.ktor.client.engine.HttpClientEngineCapability;

public final class WebSocketCapability implements HttpClientEngineCapability<Unit> {
  @NotNull
  public static final WebSocketCapability INSTANCE = new WebSocketCapability();

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WebSocketCapability)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return -1146563391;
  }

  @NotNull
  @Override
  public String toString() {
    return "WebSocketCapability";
  }
}
