/*
 * Compose-stable contract for a list of BrowserState items that callers can ask to refresh.
 */
package unnamed;

import androidx.compose.runtime.Stable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Stable
public interface ItemSource {
    @NotNull
    List<BrowserState> getItems();

    void refresh();
}
