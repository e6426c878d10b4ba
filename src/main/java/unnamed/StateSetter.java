/*
 * Callback that stores the favorite item it receives into the held Compose MutableState and
 * returns Unit. A null argument fails the non-null check before the state is changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // unnamed.x26
    public final Object invoke(Object obj) {
        PlacesUiState.ListItem.FavoriteItem favoriteItem = (PlacesUiState.ListItem.FavoriteItem) obj;
        Intrinsics.checkNotNullParameter(favoriteItem, "it");
        this.state.setValue(favoriteItem);
        return Unit.INSTANCE;
    }
}
