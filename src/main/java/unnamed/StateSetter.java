package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes each FavoriteItem it receives into the held state. Any other argument type fails the
 * cast.
 */
public final class StateSetter implements x26 {
    public final MutableState state;

    public StateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // unnamed.x26
    public final Object invoke(Object obj) {
        PlacesUiState.ListItem.FavoriteItem favoriteItem = (PlacesUiState.ListItem.FavoriteItem) obj;
        u08.i(favoriteItem, "it");
        this.state.setValue(favoriteItem);
        return reg.a;
    }
}
