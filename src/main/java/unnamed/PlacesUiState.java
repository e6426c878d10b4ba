/*
 * Describes each state of a places screen as an immutable value class under one interface:
 * loading, initial, search, favorites, error and edit, with the rows of the favorites and edit
 * lists nested under ListItem. Variants without fields expose a shared INSTANCE, treat any
 * instance of their class as equal and return a fixed hash code. Variants with data compare every
 * field in equals and fold the same fields into hashCode with a factor of 31, partly through
 * HashUtils.combine. Lists are stored as passed in, so equality of two states follows the current
 * contents of those lists.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each state is a final nested class, so code holding a PlacesUiState can tell the states apart
 * with instanceof and compare two snapshots of the same state with equals.
 */
public interface PlacesUiState {

    /**
     * Состояние загрузки
     */
    @StabilityInferred(parameters = 1)
    final class LoadingState implements PlacesUiState {

        /**
         * Shared instance. Because equals only checks the class, any other LoadingState built
         * through the implicit public constructor still compares equal to it.
         */
        @NotNull
        public static final LoadingState INSTANCE = new LoadingState();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every LoadingState
            // as equal.
            return 2004730717;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Начальное состояние
     */
    @StabilityInferred(parameters = 1)
    final class InitialState implements PlacesUiState {

        /**
         * Shared instance. The equals below accepts any InitialState, so identity with this object
         * is not required.
         */
        @NotNull
        public static final InitialState INSTANCE = new InitialState();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitialState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, matching the class-only equality above.
            return -678545051;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Initial";
        }
    }

    /**
     * Поисковое состояние
     */
    @StabilityInferred(parameters = 0)
    final class SearchState implements PlacesUiState {
        /**
         * Rows of the search result. equals compares them element by element and in order,
         * following the List.equals contract.
         */
        @NotNull
        public final List<SearchItem> items;
        public final boolean isItemsFound;
        public final boolean isHistory;
        /**
         * equals compares it with Objects.equals, but hashCode dereferences it directly, so it
         * must not be null.
         */
        @NotNull
        public final EditEvent state;


        public SearchState(@NotNull List<? extends SearchItem> items, boolean isItemsFound, boolean isHistory, @NotNull EditEvent state) {
            // The unchecked cast only widens the static type. The caller's list object itself is
            // stored, so changing it later also changes equals, hashCode and toString of this
            // state.
            this.items = (List<SearchItem>) items;
            this.isItemsFound = isItemsFound;
            this.isHistory = isHistory;
            this.state = state;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchState)) {
                return false;
            }
            SearchState that = (SearchState) other;
            if (!Objects.equals(items, that.items)) {
                return false;
            }
            if (isItemsFound != that.isItemsFound) {
                return false;
            }
            if (isHistory != that.isHistory) {
                return false;
            }
            if (!Objects.equals(state, that.state)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order: items first (times 31), then isItemsFound
            // and isHistory through HashUtils.combine, and state is added last without a further
            // multiply. Both items and state are dereferenced here, so neither may be null.
            int result = HashUtils.combine(HashUtils.combine(items.hashCode() * 31, 31, isItemsFound), 31, isHistory);
            return state.hashCode() + result;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Search(items=" + items + ", isItemsFound=" + isItemsFound + ", isHistory=" + isHistory
                    + ", state=" + state + ")";
        }
    }

    /**
     * Состояние избранного
     */
    @StabilityInferred(parameters = 0)
    final class FavoritesState implements PlacesUiState {
        /**
         * Together with isFavoritesExists and contentItems this flag makes up the full identity of
         * the state; all three take part in equals and hashCode.
         */
        public final boolean showFavoriteAddText;
        public final boolean isFavoritesExists;
        @NotNull
        public final List<ListItem> contentItems;

        /**
         * Unlike SearchState, the list is taken as List<ListItem> directly. It is stored as
         * passed, without a copy.
         */
        public FavoritesState(boolean showFavoriteAddText, boolean isFavoritesExists, @NotNull List<ListItem> contentItems) {
            this.showFavoriteAddText = showFavoriteAddText;
            this.isFavoritesExists = isFavoritesExists;
            this.contentItems = contentItems;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesState)) {
                return false;
            }
            FavoritesState that = (FavoritesState) other;
            if (showFavoriteAddText != that.showFavoriteAddText) {
                return false;
            }
            if (isFavoritesExists != that.isFavoritesExists) {
                return false;
            }
            if (!Objects.equals(contentItems, that.contentItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from Boolean.hashCode of showFavoriteAddText (1231 for true, 1237 for false)
            // times 31, then folds in isFavoritesExists and finally adds contentItems.hashCode(),
            // which throws if the list is null.
            int result = HashUtils.combine(Boolean.hashCode(showFavoriteAddText) * 31, 31, isFavoritesExists);
            return contentItems.hashCode() + result;
        }

        @Override
        @NotNull
        public final String toString() {
            // The text starts with Favorites(, so the printed label differs from the class name.
            StringBuilder builder = new StringBuilder("Favorites(showFavoriteAddText=").append(showFavoriteAddText)
                    .append(", isFavoritesExists=").append(isFavoritesExists).append(", contentItems=");
            return builder.append(contentItems).append(")").toString();
        }
    }

    /**
     * Состояние ошибки
     */
    @StabilityInferred(parameters = 1)
    final class ErrorState implements PlacesUiState {
    /**
     * The only field, so two ErrorState values are equal exactly when their isOffline flags match.
     */
    public final boolean isOffline;

    public ErrorState(boolean isOffline) {
        this.isOffline = isOffline;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        return isOffline == that.isOffline;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible error
        // states hash differently.
        return Boolean.hashCode(isOffline);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Error(isOffline=" + isOffline + ")";
    }
    }

    /**
     * Состояние редактирования
     */
    @StabilityInferred(parameters = 0)
    final class EditState implements PlacesUiState {
    /**
     * Like the other flag, it takes part in equals and hashCode, so toggling it produces an
     * unequal state.
     */
    public final boolean showAnimFirstItem;
    public final boolean allowCancel;
    @NotNull
    public final List<ListItem> contentItems;

    public EditState(boolean showAnimFirstItem, boolean allowCancel, @NotNull List<? extends ListItem> contentItems) {
        this.showAnimFirstItem = showAnimFirstItem;
        this.allowCancel = allowCancel;
        // Unchecked cast of the wildcard list. The caller's list is stored by reference, so later
        // edits to it show up in equality and hashing.
        this.contentItems = (List<ListItem>) contentItems;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditState)) {
            return false;
        }
        EditState that = (EditState) other;
        if (showAnimFirstItem != that.showAnimFirstItem) {
            return false;
        }
        if (allowCancel != that.allowCancel) {
            return false;
        }
        if (!Objects.equals(contentItems, that.contentItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as FavoritesState: the Boolean hash of showAnimFirstItem times 31, combined
        // with allowCancel, plus the list hash. For an empty list the List contract gives a hash
        // of 1.
        int result = HashUtils.combine(Boolean.hashCode(showAnimFirstItem) * 31, 31, allowCancel);
        return contentItems.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("Edit(showAnimFirstItem=").append(showAnimFirstItem)
                    .append(", allowCancel=").append(allowCancel).append(", contentItems=");
        return builder.append(contentItems).append(")").toString();
    }
    }

    /**
     * Элементы списка
     */
    interface ListItem {

        /**
         * Заголовок избранного
         */
        @StabilityInferred(parameters = 1)
        final class FavoriteHeader implements ListItem {
        /**
         * Shared instance of the header row, which has no fields; equality is by class only.
         */
        @NotNull
        public static final FavoriteHeader INSTANCE = new FavoriteHeader();

            @Override
            public final boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FavoriteHeader)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Constant hash, consistent with class-only equality.
                return 1274305194;
            }

            @Override
            @NotNull
            public final String toString() {
                return "FavoriteHeader";
            }
        }

        /**
         * Запрос разрешения
         */
@StabilityInferred(parameters = 1)
        final class PermissionRequest implements ListItem {
    /**
     * Shared instance. Any PermissionRequest equals any other.
     */
    @NotNull
    public static final PermissionRequest INSTANCE = new PermissionRequest();

            @Override
            public final boolean equals(@Nullable Object other) {
                if (this == other) return true;
                if (!(other instanceof PermissionRequest)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1219182913;
            }

            @Override
            @NotNull
            public final String toString() {
                return "PermissionRequest";
            }
        }

        /**
         * Текущее местоположение
         */
@StabilityInferred(parameters = 0)
        final class CurrentItem implements ListItem {
    /**
     * Printed as id= by toString, but compared and hashed like the other fields.
     */
    public final int itemId;
    @NotNull
    public final String title;
    @NotNull
    public final String subtitle;
    /**
     * Nullable drawable resource id. equals uses Objects.equals, so two nulls match, and hashCode
     * adds 0 for null.
     */
    @Nullable
    public final Integer icon;
    /**
     * Nullable. A null temperature contributes 0 to the hash instead of being dereferenced.
     */
    @Nullable
    public final TemperatureUiState temperature;
    public final boolean isEnabled;
    /**
     * Must be non-null, because hashCode calls position.hashCode() directly.
     */
    @NotNull
    public final GeoPosition position;
    public final boolean isOverridden;

    /**
     * Stores every argument as given. No checks are made here, so non-null arguments depend on the
     * callers.
     */
    public CurrentItem(int itemId, @NotNull String title, @NotNull String subtitle, @DrawableRes @Nullable Integer icon,
                       @Nullable TemperatureUiState temperature, boolean isEnabled, @NotNull GeoPosition position,
                       boolean isOverridden) {
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.temperature = temperature;
        this.isEnabled = isEnabled;
        this.position = position;
        this.isOverridden = isOverridden;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentItem)) {
            return false;
        }
        CurrentItem that = (CurrentItem) other;
        if (itemId != that.itemId) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(subtitle, that.subtitle)) {
            return false;
        }
        // Objects.equals compares the boxed Integer values, so two separately boxed equal ids
        // still match.
        if (!Objects.equals(icon, that.icon)) {
            return false;
        }
        if (!Objects.equals(temperature, that.temperature)) {
            return false;
        }
        if (isEnabled != that.isEnabled) {
            return false;
        }
        if (!Objects.equals(position, that.position)) {
            return false;
        }
        return isOverridden == that.isOverridden;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: itemId, title and subtitle through HashUtils.combine, then
        // icon, temperature, isEnabled, position and isOverridden. Each step is multiplied by 31
        // before the next field is added.
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(itemId) * 31, 31, title), 31, subtitle);
        // A null icon adds 0 instead of calling hashCode, so the chain keeps going.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = HashUtils.combine((result + (temperature != null ? temperature.hashCode() : 0)) * 31, 31, isEnabled);
        result = (position.hashCode() + result) * 31;
        return Boolean.hashCode(isOverridden) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The label is Current(id=, using the name id for the itemId field.
        StringBuilder builder = new StringBuilder("Current(id=").append(itemId).append(", title=").append(title).append(", subtitle=");
        builder.append(subtitle).append(", icon=").append(icon).append(", temperature=");
        return builder.append(temperature).append(", isEnabled=").append(isEnabled).append(", position=").append(position)
                .append(", isOverridden=").append(isOverridden).append(")").toString();
    }
    }


        /**
         * Подсказка о добавлении в избранное
         */
        @StabilityInferred(parameters = 1)
        final class AddInstruction implements ListItem {
    /**
     * Shared instance of the instruction row, equal to any AddInstruction.
     */
    @NotNull
    public static final AddInstruction INSTANCE = new AddInstruction();

            @Override
            public final boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddInstruction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash, matching class-only equality.
                return -5864306;
            }

            @Override
            @NotNull
            public final String toString() {
                return "AddInstruction";
            }
}

        /**
         * Элемент из избранного
         */
        @StabilityInferred(parameters = 0)
        final class FavoriteItem implements ListItem {
    /**
     * Primitive long id. equals compares it with != and hashCode reduces it with Long.hashCode.
     */
    public final long id;
    @NotNull
    public final String name;
    @NotNull
    public final String time;
    @Nullable
    public final Integer icon;
    @Nullable
    public final TemperatureUiState temperature;
    /**
     * The only field besides name that copy can change; see the mask handling below.
     */
    public final boolean isInEditMode;
    /**
     * Must be non-null, because hashCode adds its hash directly as the last step.
     */
    @NotNull
    public final Favorite actualFavorite;

    public FavoriteItem(long id, @NotNull String name, @NotNull String time, @Nullable Integer icon,
                        @Nullable TemperatureUiState temperature, boolean isInEditMode, @NotNull Favorite actualFavorite) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.icon = icon;
        this.temperature = temperature;
        this.isInEditMode = isInEditMode;
        this.actualFavorite = actualFavorite;
    }

    // Копия элемента: бит 2 маски сохраняет прежнее имя, бит 0x20 — прежний режим редактирования (иначе true)
    public static FavoriteItem copy(FavoriteItem source, String name, int mask) {
        // Example: mask 2 keeps source.name and ignores the name argument; mask 0 uses the
        // argument as given.
        String newName = (mask & 2) != 0 ? source.name : name;
        // Example: mask 0x22 keeps both name and edit mode, so the copy equals source; mask 2
        // alone forces isInEditMode to true.
        boolean editMode = (mask & 0x20) != 0 ? source.isInEditMode : true;
        // id, time, icon, temperature and actualFavorite are always taken from source; only the
        // name and the edit mode can differ.
        return new FavoriteItem(source.id, newName, source.time, source.icon, source.temperature,
                editMode, source.actualFavorite);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem that = (FavoriteItem) other;
        if (id != that.id) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(time, that.time)) {
            return false;
        }
        if (!Objects.equals(icon, that.icon)) {
            return false;
        }
        if (!Objects.equals(temperature, that.temperature)) {
            return false;
        }
        if (isInEditMode != that.isInEditMode) {
            return false;
        }
        if (!Objects.equals(actualFavorite, that.actualFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id to (int)(id ^ (id >>> 32)) before the 31-multiplier
        // chain; name and time follow through HashUtils.combine.
        int result = HashUtils.combine(HashUtils.combine(Long.hashCode(id) * 31, 31, name), 31, time);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = HashUtils.combine((result + (temperature != null ? temperature.hashCode() : 0)) * 31, 31, isInEditMode);
        return actualFavorite.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Favorite(id=" + id + ", name=" + name + ", time=" + time + ", icon=" + icon + ", temperature=" + temperature
                + ", isInEditMode=" + isInEditMode + ", actualFavorite=" + actualFavorite + ")";
    }
    }

        /**
         * Элемент места
         */
@StabilityInferred(parameters = 1)
        final class PlaceItem implements ListItem {
    /**
     * Int id. It is the first field checked in equals and the first folded into the hash.
     */
    public final int id;
    /**
     * Compared by reference with != in equals, not with equals(), so two distinct but equal ItemId
     * objects make the items unequal. hashCode still uses its hashCode().
     */
    @NotNull
    public final AddressTypes.ItemId userAddressType;
    /**
     * Compared with Objects.equals, so the equality rules of StrOrStrRes decide this field.
     */
    @NotNull
    public final StrOrStrRes title;
    @NotNull
    public final String location;
    @Nullable
    public final Integer icon;
    @Nullable
    public final TemperatureUiState temperature;
    /**
     * Nullable like icon and temperature; null contributes 0 to the hash.
     */
    @Nullable
    public final Integer forecastIcon;
    public final boolean isInEditMode;

    public PlaceItem(int id, @NotNull AddressTypes.ItemId userAddressType, @NotNull StrOrStrRes title,
                     @NotNull String location, @DrawableRes @Nullable Integer icon, @Nullable TemperatureUiState temperature,
                     @DrawableRes @Nullable Integer forecastIcon, boolean isInEditMode) {
        this.id = id;
        this.userAddressType = userAddressType;
        this.title = title;
        this.location = location;
        this.icon = icon;
        this.temperature = temperature;
        this.forecastIcon = forecastIcon;
        this.isInEditMode = isInEditMode;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceItem)) {
            return false;
        }
        PlaceItem that = (PlaceItem) other;
        if (id != that.id) {
            return false;
        }
        if (userAddressType != that.userAddressType) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(location, that.location)) {
            return false;
        }
        if (!Objects.equals(icon, that.icon)) {
            return false;
        }
        if (!Objects.equals(temperature, that.temperature)) {
            return false;
        }
        if (!Objects.equals(forecastIcon, that.forecastIcon)) {
            return false;
        }
        return isInEditMode == that.isInEditMode;
    }

    @Override
    public final int hashCode() {
        // The chain covers id, userAddressType, title, location, icon, temperature, forecastIcon
        // and isInEditMode. Each nullable field adds 0 when null, and every step before the last
        // is multiplied by 31.
        int result = Integer.hashCode(id) * 31;
        result = (userAddressType.hashCode() + result) * 31;
        result = HashUtils.combine((title.hashCode() + result) * 31, 31, location);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (temperature == null ? 0 : temperature.hashCode())) * 31;
        result = (result + (forecastIcon != null ? forecastIcon.hashCode() : 0)) * 31;
        return Boolean.hashCode(isInEditMode) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Printed with the Place( label rather than the class name.
        return "Place(id=" + id + ", userAddressType=" + userAddressType + ", title=" + title + ", location=" + location
                + ", icon=" + icon + ", temperature=" + temperature + ", forecastIcon=" + forecastIcon
                + ", isInEditMode=" + isInEditMode + ")";
    }
    }

    }
}
