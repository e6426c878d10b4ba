/*
 * Stores a PrimaryStateHolder and a SecondaryStateHolder together as a fixed pair, keeping both
 * references exactly as they were passed in.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolderPair {

    @NotNull
    public final PrimaryStateHolder primary;
    @NotNull
    public final SecondaryStateHolder secondary;

    public StateHolderPair(@NotNull PrimaryStateHolder suggestFromLatLonS, @NotNull SecondaryStateHolder suggestFromLatLonT) {
        this.primary = suggestFromLatLonS;
        this.secondary = suggestFromLatLonT;
    }
}
