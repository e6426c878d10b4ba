/*
 * Reads the current places UI state and sends one event to the view model. Edit and search states
 * send LoadFavoritesEvent(false). Favorites, error, loading and initial states send
 * CloseScreenEvent.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class VisibilityEffect implements kotlin.jvm.functions.Function0 {
    public final State eventSink;
    public final SpaceFavoritesViewModel stateHolder;

    public VisibilityEffect(State state, SpaceFavoritesViewModel spaceFavoritesViewModel) {
        this.eventSink = state;
        this.stateHolder = spaceFavoritesViewModel;
    }

    @Override
    public final Object invoke() {
        PlacesUiState placesUiState = (PlacesUiState) this.eventSink.getValue();
        if ((placesUiState instanceof PlacesUiState.EditState) || (placesUiState instanceof PlacesUiState.SearchState)) {
            this.stateHolder.onEvent(new PlacesEvent.LoadFavoritesEvent(false));
        } else if ((placesUiState instanceof PlacesUiState.FavoritesState) || (placesUiState instanceof PlacesUiState.ErrorState) || (placesUiState instanceof PlacesUiState.LoadingState) || (placesUiState instanceof PlacesUiState.InitialState)) {
            this.stateHolder.onEvent(PlacesEvent.CloseScreenEvent.INSTANCE);
        } else {
            // Any other subtype, or a null state, fails every instanceof test and lands here. A
            // new PlacesUiState subtype therefore needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
