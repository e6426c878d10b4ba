/*
 * Defines the events of the places screen as final nested classes implementing the PlacesEvent
 * marker interface. Classes without fields expose a static INSTANCE, but their equals checks only
 * the class, so any other instance of the same class still compares equal and shares its fixed
 * hash. Classes with fields reject null references in the constructor and compare and hash by
 * those fields, so two events built from equal payloads are interchangeable. Each toString returns
 * a label that does not always match the class name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.LocationPermissionState;

public interface PlacesEvent {

    @StabilityInferred(parameters = 1)
    final class CloseScreenEvent implements PlacesEvent {

        @NotNull
        public static final CloseScreenEvent INSTANCE = new CloseScreenEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check alone decides, since there are no fields to compare.
            if (!(obj instanceof CloseScreenEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes alike as the class-only equals requires;
            // keep it constant if edited.
            return -1787520972;
        }

        @Override
        @NotNull
        public final String toString() {
            // Unlike most labels here, this one has no On prefix.
            return "CloseScreen";
        }
    }

    @StabilityInferred(parameters = 0)
    final class CurrentClickedEvent implements PlacesEvent {

        /**
         * Never null, guaranteed by the constructor check.
         */
        @NotNull
        public final PlacesUiState.ListItem.CurrentItem item;

        /**
         * checkNotNullParameter throws at once on a null item, so equals and hashCode can use item
         * without a null guard.
         */
        public CurrentClickedEvent(@NotNull PlacesUiState.ListItem.CurrentItem currentItem) {
            // The string passed is the parameter name reported in the exception message.
            Intrinsics.checkNotNullParameter(currentItem, "item");
            this.item = currentItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentClickedEvent)) {
                return false;
            }
            // Intrinsics.areEqual falls back to item.equals, so events with equal but distinct
            // items compare equal.
            if (!Intrinsics.areEqual(this.item, ((CurrentClickedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only the item's hash, matching equals, which compares only the item.
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Label is OnCurrentClicked followed by the item's own toString.
            return "OnCurrentClicked(item=" + this.item + ")";
        }
    }

    /**
     * Carries a FavoriteItem, as ItemRemovedEvent and RenameClickedEvent also do; the instanceof
     * check in equals keeps events of these classes apart even when they hold the same item.
     */
    @StabilityInferred(parameters = 0)
    final class FavoriteClickedEvent implements PlacesEvent {

        @NotNull
        public final PlacesUiState.ListItem.FavoriteItem item;

        public FavoriteClickedEvent(@NotNull PlacesUiState.ListItem.FavoriteItem favoriteItem) {
            Intrinsics.checkNotNullParameter(favoriteItem, "item");
            this.item = favoriteItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteClickedEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((FavoriteClickedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Label is On plus the class name without its Event suffix.
            return "OnFavoriteClicked(item=" + this.item + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    final class ItemRemovedEvent implements PlacesEvent {

        @NotNull
        public final PlacesUiState.ListItem.FavoriteItem item;

        /**
         * Same non-null rule as the other item events; removing and clicking the same favorite
         * produce unequal events.
         */
        public ItemRemovedEvent(@NotNull PlacesUiState.ListItem.FavoriteItem favoriteItem) {
            Intrinsics.checkNotNullParameter(favoriteItem, "item");
            this.item = favoriteItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemRemovedEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((ItemRemovedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the item's hash only, the same value FavoriteClickedEvent gives for that item.
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnItemRemoved(item=" + this.item + ")";
        }
    }

    /**
     * Holds two int positions; the constructor accepts any values without bounds or ordering
     * checks.
     */
    @StabilityInferred(parameters = 1)
    final class ItemsMovedEvent implements PlacesEvent {
        /**
         * No link is enforced between from and to; equal values are accepted.
         */
        public final int from;
        public final int to;

        public ItemsMovedEvent(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemsMovedEvent)) {
                return false;
            }
            ItemsMovedEvent itemsMovedEvent = (ItemsMovedEvent) obj;
            // Order matters: (2, 5) and (5, 2) are different events.
            if (this.from != itemsMovedEvent.from) {
                return false;
            }
            if (this.to == itemsMovedEvent.to) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * from + to, since Integer.hashCode returns the value itself: from 2, to
            // 5 gives 62 + 5 = 67, while (5, 2) gives 157.
            return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            // Unlike the other labels, this one is built by MessageFormatter, with the two numbers
            // passed before the text pieces.
            return MessageFormatter.format(this.from, this.to, "OnItemsMoved(from=", ", to=", ")");
        }
    }

    @StabilityInferred(parameters = 1)
    final class LocationResultEvent implements PlacesEvent {

        @NotNull
        public final LocationPermissionState state;

        public LocationResultEvent(@NotNull LocationPermissionState locationPermissionState) {
            Intrinsics.checkNotNullParameter(locationPermissionState, "state");
            // state must be non-null; a null throws before the field is set.
            this.state = locationPermissionState;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationResultEvent)) {
                return false;
            }
            // Uses ==, so two events match only when they hold the very same
            // LocationPermissionState object, not merely an equal one.
            if (this.state == ((LocationResultEvent) obj).state) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hash of the state object, consistent with the identity check in equals.
            return this.state.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Label OnRequestLocationResult does not follow the class name.
            return "OnRequestLocationResult(state=" + this.state + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class MapClickedEvent implements PlacesEvent {

        /**
         * Shared instance for this field-less event; equality does not depend on using it.
         */
        @NotNull
        public static final MapClickedEvent INSTANCE = new MapClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MapClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash so every instance agrees with the class-only equals.
            return -137367366;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnMapClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class PlaceClickedEvent implements PlacesEvent {

        @NotNull
        public final PlacesUiState.ListItem.PlaceItem item;

        public PlaceClickedEvent(@NotNull PlacesUiState.ListItem.PlaceItem placeItem) {
            Intrinsics.checkNotNullParameter(placeItem, "item");
            this.item = placeItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceClickedEvent)) {
                return false;
            }
            // Compares items with their equals, so a PlaceClickedEvent and a PlaceEditClickedEvent
            // for the same item still differ by class.
            if (!Intrinsics.areEqual(this.item, ((PlaceClickedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPlaceClicked(item=" + this.item + ")";
        }
    }

    /**
     * Holds the same PlaceItem payload type as PlaceClickedEvent; only the class tells the two
     * apart.
     */
    @StabilityInferred(parameters = 1)
    final class PlaceEditClickedEvent implements PlacesEvent {

        @NotNull
        public final PlacesUiState.ListItem.PlaceItem item;

        public PlaceEditClickedEvent(@NotNull PlacesUiState.ListItem.PlaceItem placeItem) {
            Intrinsics.checkNotNullParameter(placeItem, "item");
            this.item = placeItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceEditClickedEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((PlaceEditClickedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash of the item alone, so it collides with a PlaceClickedEvent for the same item,
            // which equals still separates.
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPlaceEditClicked(item=" + this.item + ")";
        }
    }

    /**
     * Carries a FavoriteItem and, like the other item events, compares and hashes by it alone.
     */
    @StabilityInferred(parameters = 0)
    final class RenameClickedEvent implements PlacesEvent {

        @NotNull
        public final PlacesUiState.ListItem.FavoriteItem item;

        public RenameClickedEvent(@NotNull PlacesUiState.ListItem.FavoriteItem favoriteItem) {
            Intrinsics.checkNotNullParameter(favoriteItem, "item");
            this.item = favoriteItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RenameClickedEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((RenameClickedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash of the item alone, so it equals the hash of FavoriteClickedEvent or
            // ItemRemovedEvent for the same item; equals still separates them by class.
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnRenameClicked(item=" + this.item + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class RootClickedEvent implements PlacesEvent {

        @NotNull
        public static final RootClickedEvent INSTANCE = new RootClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RootClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash; changing it is harmless only if it stays the same for all instances.
            return 554633526;
        }

        @Override
        @NotNull
        public final String toString() {
            // Label OnRootClicked; both hash and label are fixed for the class.
            return "OnRootClicked";
        }
    }

    /**
     * Carries a SearchItem rather than a list item from PlacesUiState.
     */
    @StabilityInferred(parameters = 0)
    final class SearchItemClickedEvent implements PlacesEvent {

        @NotNull
        public final SearchItem item;

        public SearchItemClickedEvent(@NotNull SearchItem searchItem) {
            Intrinsics.checkNotNullParameter(searchItem, "item");
            this.item = searchItem;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchItemClickedEvent)) {
                return false;
            }
            // Equal when the two SearchItem values are equal by their own equals.
            if (!Intrinsics.areEqual(this.item, ((SearchItemClickedEvent) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnSearchItemClicked(item=" + this.item + ")";
        }
    }

    /**
     * Carries a numeric id and a non-null title directly instead of a list item; the title is
     * stored as given, without trimming or length checks.
     */
    @StabilityInferred(parameters = 1)
    final class RenameFavoriteEvent implements PlacesEvent {
        public final long id;

        @NotNull
        public final String title;

        public RenameFavoriteEvent(long id, @NotNull String title) {
            // title must be non-null; id is a primitive and needs no check.
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RenameFavoriteEvent)) {
                return false;
            }
            RenameFavoriteEvent renameFavoriteEvent = (RenameFavoriteEvent) obj;
            // The primitive id is checked first, so the title is compared only when the ids match.
            if (this.id != renameFavoriteEvent.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, renameFavoriteEvent.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * Long.hashCode(id) + title.hashCode(); Long.hashCode folds the high 32
            // bits into the low ones, so id 3 and title "A" give 93 + 65 = 158.
            return this.title.hashCode() + (Long.hashCode(this.id) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            // Label RenameFavorite has neither the On prefix nor the Event suffix.
            return "RenameFavorite(id=" + this.id + ", title=" + this.title + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class SearchClickedEvent implements PlacesEvent {

        @NotNull
        public static final SearchClickedEvent INSTANCE = new SearchClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash shared by every instance, consistent with equals checking only the class.
            return -871724688;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnSearchClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ScrolledEvent implements PlacesEvent {

        @NotNull
        public static final ScrolledEvent INSTANCE = new ScrolledEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrolledEvent)) {
                // Only the class matters, so equality holds for any ScrolledEvent.
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -819746180;
        }

        @Override
        @NotNull
        public final String toString() {
            // Label Scrolled has no On prefix, unlike the click events.
            return "Scrolled";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ClearClickedEvent implements PlacesEvent {

        @NotNull
        public static final ClearClickedEvent INSTANCE = new ClearClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Only the class is checked, so ClearClickedEvent equals any instance of itself and
            // nothing else.
            if (!(obj instanceof ClearClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -508561687;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnClearClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class CancelClickedEvent implements PlacesEvent {

        @NotNull
        public static final CancelClickedEvent INSTANCE = new CancelClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash; every instance must hash alike for the class-only equals to hold.
            return -865038242;
        }

        @Override
        @NotNull
        public final String toString() {
            // Label OnCancelClicked follows the On-plus-name pattern of the click events.
            return "OnCancelClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class DoneClickedEvent implements PlacesEvent {

        @NotNull
        public static final DoneClickedEvent INSTANCE = new DoneClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DoneClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1377251990;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnDoneClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class EditClickedEvent implements PlacesEvent {

        /**
         * Single shared instance; constructing another gives an equal value with the same hash.
         */
        @NotNull
        public static final EditClickedEvent INSTANCE = new EditClickedEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditClickedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1733329138;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnEditClicked";
        }
    }

    @StabilityInferred(parameters = 1)
    final class LoadFavoritesEvent implements PlacesEvent {
        /**
         * The only state, so the class has exactly two distinct values, true and false.
         */
        public final boolean canFetch;

        public LoadFavoritesEvent(boolean canFetch) {
            this.canFetch = canFetch;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check and the flag comparison share one condition; either failing gives
            // false.
            if (!(obj instanceof LoadFavoritesEvent) || this.canFetch != ((LoadFavoritesEvent) obj).canFetch) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.canFetch);
        }

        @Override
        @NotNull
        public final String toString() {
            // Passes prefix, suffix and flag to LabelBuilder.build, a different argument order
            // from the MessageFormatter.format call above.
            return LabelBuilder.build("LoadFavorites(canFetch=", ")", this.canFetch);
        }
    }

    @StabilityInferred(parameters = 1)
    final class LoadSuggestionsEvent implements PlacesEvent {

        @NotNull
        public final String query;

        /**
         * Only null is rejected; the query is kept exactly as given, with no trimming.
         */
        public LoadSuggestionsEvent(@NotNull String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadSuggestionsEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, ((LoadSuggestionsEvent) obj).query)) {
                // Queries are compared with String.equals, so case and spaces count: "a" and "a "
                // are different events.
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash of the query string, matching equals on the query text.
            return this.query.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return XmlTextUtils.concat("LoadSuggestions(query=", this.query, ")");
        }
    }
}
