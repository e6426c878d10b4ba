/*
 * Extends Compose's popup positioning with a placement state holder and a focusability flag.
 */
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

import org.jetbrains.annotations.NotNull;

public interface PopupLayoutProvider extends PopupPositionProvider {
    @NotNull
    StateHolder4 getPlacement();

    boolean isFocusable();
}
