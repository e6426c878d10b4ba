/*
 * Shows the favorites screen as a single lazy column. The flattened list items are split into
 * favorites, places and everything else, and all three are handed to FavoriteListContent.
 * Favorites are held in local mutable state, so a drag reorder updates them at once and also
 * reports the move through onItemMove. All three lists are rebuilt whenever allItems changes,
 * which replaces any local favorite order with the freshly filtered one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
fun FavoriteContentItems(
    modifier: Modifier,
    contentPadding: PaddingValues,
    state: LazyListState,
    items: FavoritesUiState.Items,
    placeItems: FavoritesUiState.PlaceItems,
    onPlaceEditClicked: (String) -> Unit,
    onFavoriteClicked: (String) -> Unit,
    onPlaceClicked: (String) -> Unit,
    onCurrentClicked: (String) -> Unit,
    onRenameClicked: (FavoritePlace) -> Unit,
    onRequestLocationClicked: () -> Unit,
    onItemMove: (Int, Int) -> Unit,
    onItemRemoved: (String) -> Unit,
    onEditClicked: () -> Unit,
) {
    // Reading the derived list through a delegate means readers here recompose only when the
    // computed list actually changes.
    val allItems: List<PlacesUiState.ListItem> by remember { derivedStateOf(SwitchSupplier(items, 1)) }
    val otherItems = remember(allItems) {
        // Everything that is neither a favorite nor a place goes into otherItems, in its original
        // order.
        allItems.filter { it !is PlacesUiState.ListItem.FavoriteItem && it !is PlacesUiState.ListItem.PlaceItem }
    }
    val places = remember(allItems) {
        allItems.filterIsInstance<PlacesUiState.ListItem.PlaceItem>()
    }
    // Favorites are kept in their own state so they can be reordered by dragging
    val favoriteItems: MutableState<List<PlacesUiState.ListItem.FavoriteItem>> = remember(allItems) {
        mutableStateOf(allItems.filterIsInstance<PlacesUiState.ListItem.FavoriteItem>())
    }
    val reorderableState = rememberReorderableLazyListState(state) { from, to ->
        favoriteItems.value = favoriteItems.value.toMutableList().apply {
            // removeAt runs before add, so to.index applies to the shortened list. Moving from 0
            // to 2 in [A, B, C] leaves [B, C] and then gives [B, C, A].
            add(to.index, removeAt(from.index))
        }
        // The local state is updated first so the dragged row moves right away. The caller then
        // receives the same indices that were applied locally.
        onItemMove(from.index, to.index)
    }
    // The content lambda is remembered on all the lists and callbacks, so any new callback
    // instance from the parent rebuilds it. favoriteItems is passed as the state holder, not its
    // value, so a drag reorder does not change this key.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = remember(
            otherItems,
            onCurrentClicked,
            onRequestLocationClicked,
            onEditClicked,
            places,
            onPlaceClicked,
            onPlaceEditClicked,
            favoriteItems,
            reorderableState,
            placeItems,
            onFavoriteClicked,
            onRenameClicked,
            onItemRemoved,
        ) {
            FavoriteListContent(
                otherItems,
                places,
                onCurrentClicked,
                onRequestLocationClicked,
                onEditClicked,
                onPlaceClicked,
                onPlaceEditClicked,
                favoriteItems,
                reorderableState,
                placeItems,
                onFavoriteClicked,
                onRenameClicked,
                onItemRemoved,
            )
        }
    )
}
