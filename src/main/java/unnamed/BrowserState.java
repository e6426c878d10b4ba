/*
 * Compose-stable contract that exposes a non-null title and permission status and can reset
 * itself.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import com.google.accompanist.permissions.PermissionStatus;

import org.jetbrains.annotations.NotNull;

@Stable
public interface BrowserState {
    @NotNull
    String getTitle();

    @NotNull
    PermissionStatus getStatus();

    void reset();
}
