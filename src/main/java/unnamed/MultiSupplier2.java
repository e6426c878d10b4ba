/*
 * No-argument function that chooses its work by kind, treating source as a different type in each
 * case. Kind 0 reads an Integer from a Compose State, and kind 1 asks a SkinsViewModel to fetch
 * fonts. Kind 2 resolves popup focusability, and any other kind wraps a DependencyRegistry in a
 * new DependencyDelegate.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class MultiSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public MultiSupplier2(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return (Integer) ((State) source).getValue();
            }
            case 1: {
                ((SkinsViewModel) source).handleIntent(SkinsIntent.FetchFonts.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                PopupLayoutProvider popupLayout = (PopupLayoutProvider) source;
                Boolean focusability;
                if (popupLayout == null) focusability = null;
                else {
                    StateHolder4 holder = popupLayout.getPlacement();
                    if (holder == null) focusability = null;
                    else {
                        focusability = (Boolean) holder.state.getValue();
                    }
                }
                // The placement's state value takes priority. When the placement or that value is
                // null, the result falls back to isFocusable, and a null layout yields null.
                if (focusability != null) return focusability;
                return popupLayout == null ? null : popupLayout.isFocusable();
            }
            default:
                return new DependencyDelegate(((DependencyRegistry) source));
        }
    }
}
