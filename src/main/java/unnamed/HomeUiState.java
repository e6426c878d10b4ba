/*
 * Models the home screen as one of three nested immutable states. Failed carries an error action,
 * Loading is a shared singleton, and Success carries every piece of loaded content. Success is
 * never changed in place: its copy method clones an existing state and replaces up to three fields
 * chosen by a bit mask. Each state has value equality, so two separately built states with equal
 * contents compare and hash the same. toString lists the fields in declaration order.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem;
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage;

/**
 * Three implementations are nested here, and a caller branches on which one it holds. The Compose
 * Immutable marker declares that none of them changes after construction.
 */
@Immutable
public interface HomeUiState {

    /**
     * Error state. Its only content is the error action, so equality and hash follow that object
     * alone.
     */
    @StabilityInferred(parameters = 1)
    public final class Failed implements HomeUiState {

        @NotNull
        public final ErrorAction errorState;

        /**
         * Rejects a null error action at construction, so errorState is never null afterward.
         */
        public Failed(@NotNull ErrorAction errorAction) {
            Intrinsics.checkNotNullParameter(errorAction, "errorState");
            this.errorState = errorAction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed that = (Failed) other;
            if (!Intrinsics.areEqual(this.errorState, that.errorState)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the error action's own hash, which matches equals because equals compares only that
         * field.
         */
        @Override
        public int hashCode() {
            return this.errorState.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(errorState=" + this.errorState + ")";
        }
    }

    /**
     * Has no fields and does not override equals, so comparison is by identity. Use the shared
     * instance so that identity comparison holds.
     */
    @StabilityInferred(parameters = 1)
    public final class Loading implements HomeUiState {

        public static final HomeUiState.Loading instance = new HomeUiState.Loading();
    }

    /**
     * Loaded state holding the weather cache, the daily and hourly lists, three boolean flags and
     * one field per home section. Nullable fields may be null; NotNull fields may not.
     */
    @StabilityInferred(parameters = 1)
    public final class Success implements HomeUiState {

        @NotNull
        public final WeatherCache weatherCache;
        @NotNull
        public final List<DailyItem> dailyItems;
        @NotNull
        public final List<HourlyItem> hourlyItems;
        @Nullable
        public final AlertContent weatherAlerts;
        @Nullable
        public final FactMapImage mapImage;
        /**
         * The three flags are plain values, compared and hashed directly rather than through
         * objects.
         */
        public final boolean isExpired;
        public final boolean isFavoriteLocation;
        public final boolean isCurrentLocation;
        @NotNull
        public final ProModes proModes;
        @Nullable
        public final FactSuccessState spaceHomeFactUiState;
        @Nullable
        public final StaticMapState staticMapUiState;
        @Nullable
        public final BackgroundImage backgroundImage;
        @NotNull
        public final LocationState3.Success headerButtons;
        @NotNull
        public final HomeScrollButtonUiState homeScrollButtonUiState;
        @Nullable
        public final PromoAction interactiveUiState;
        @Nullable
        public final CommonGoalState commonGoalState;
        @NotNull
        public final CollectionState collectionState;
        @Nullable
        public final ReportState reportCalendarState;

        /**
         * Only hourlyItems, proModes and headerButtons get runtime null checks here. Every
         * argument is stored as given. Several are stored under other names: alertContent as
         * weatherAlerts, factMapImage as mapImage, factSuccessState as spaceHomeFactUiState,
         * staticMapState as staticMapUiState, promoAction as interactiveUiState.
         */
        public Success(@NotNull WeatherCache weatherCache, @NotNull List<DailyItem> dailyItems, @NotNull List<HourlyItem> hourlyItems, @Nullable AlertContent alertContent, @Nullable FactMapImage factMapImage, boolean isExpired, boolean isFavoriteLocation, boolean isCurrentLocation, @NotNull ProModes proModes, @Nullable FactSuccessState factSuccessState, @Nullable StaticMapState staticMapState, @Nullable BackgroundImage backgroundImage, @NotNull LocationState3.Success headerButtons, @NotNull HomeScrollButtonUiState homeScrollButtonUiState, @Nullable PromoAction promoAction, @Nullable CommonGoalState commonGoalState, @NotNull CollectionState collectionState, @Nullable ReportState reportState) {
            Intrinsics.checkNotNullParameter(hourlyItems, "hourlyItems");
            Intrinsics.checkNotNullParameter(proModes, "proModes");
            Intrinsics.checkNotNullParameter(headerButtons, "headerButtons");
            this.weatherCache = weatherCache;
            this.dailyItems = dailyItems;
            this.hourlyItems = hourlyItems;
            this.weatherAlerts = alertContent;
            this.mapImage = factMapImage;
            this.isExpired = isExpired;
            this.isFavoriteLocation = isFavoriteLocation;
            this.isCurrentLocation = isCurrentLocation;
            this.proModes = proModes;
            this.spaceHomeFactUiState = factSuccessState;
            this.staticMapUiState = staticMapState;
            this.backgroundImage = backgroundImage;
            this.headerButtons = headerButtons;
            this.homeScrollButtonUiState = homeScrollButtonUiState;
            this.interactiveUiState = promoAction;
            this.commonGoalState = commonGoalState;
            this.collectionState = collectionState;
            this.reportCalendarState = reportState;
        }

        /**
         * Builds a new Success equal to state except for three fields. Each bit of i names the
         * constructor parameter at that zero-based position. A set bit keeps the old value and a
         * clear bit takes the argument: 512 is bit 9 (spaceHomeFactUiState), 4096 is bit 12
         * (headerButtons), 16384 is bit 14 (interactiveUiState). For example, i = 512 | 16384 =
         * 16896 keeps the fact and promo states and installs the given headerButtons. Other bits
         * have no effect.
         */
        public static HomeUiState.Success copy(HomeUiState.Success state, FactSuccessState factSuccessState, LocationState3.Success headerButtons, PromoAction promoAction, int i) {
            WeatherCache weatherCache = state.weatherCache;
            List<DailyItem> dailyItems = state.dailyItems;
            List<HourlyItem> hourlyItems = state.hourlyItems;
            AlertContent alertContent = state.weatherAlerts;
            FactMapImage factMapImage = state.mapImage;
            boolean isExpired = state.isExpired;
            boolean isFavoriteLocation = state.isFavoriteLocation;
            boolean isCurrentLocation = state.isCurrentLocation;
            ProModes proModes = state.proModes;
            // A clear bit takes the argument even when it is null, so passing null with bit 9
            // clear empties this field.
            FactSuccessState newFactUiState = (i & 512) != 0 ? state.spaceHomeFactUiState : factSuccessState;
            StaticMapState staticMapState = state.staticMapUiState;
            BackgroundImage backgroundImage = state.backgroundImage;
            // If bit 12 is clear and the headerButtons argument is null, the null check below
            // fails, because this field must never be null.
            LocationState3.Success newHeaderButtons = (i & 4096) != 0 ? state.headerButtons : headerButtons;
            HomeScrollButtonUiState homeScrollButtonUiState = state.homeScrollButtonUiState;
            PromoAction newInteractiveUiState = (i & 16384) != 0 ? state.interactiveUiState : promoAction;
            CommonGoalState commonGoalState = state.commonGoalState;
            CollectionState collectionState = state.collectionState;
            ReportState reportState = state.reportCalendarState;
            // Repeats the constructor's checks before building, so a bad argument fails here under
            // the same parameter names.
            Intrinsics.checkNotNullParameter(hourlyItems, "hourlyItems");
            Intrinsics.checkNotNullParameter(proModes, "proModes");
            Intrinsics.checkNotNullParameter(newHeaderButtons, "headerButtons");
            // Arguments follow constructor order. Swapping two arguments of the same type would
            // still compile but would mix up the fields.
            return new HomeUiState.Success(weatherCache, dailyItems, hourlyItems, alertContent, factMapImage, isExpired, isFavoriteLocation, isCurrentLocation, proModes, newFactUiState, staticMapState, backgroundImage, newHeaderButtons, homeScrollButtonUiState, newInteractiveUiState, commonGoalState, collectionState, reportState);
        }

        /**
         * Compares all eighteen fields in declaration order and returns false at the first
         * difference. Intrinsics.areEqual treats two nulls as equal, so nullable fields that are
         * both null match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            if (!Intrinsics.areEqual(this.weatherCache, that.weatherCache)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dailyItems, that.dailyItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hourlyItems, that.hourlyItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weatherAlerts, that.weatherAlerts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mapImage, that.mapImage)) {
                return false;
            }
            if (this.isExpired != that.isExpired) {
                return false;
            }
            if (this.isFavoriteLocation != that.isFavoriteLocation) {
                return false;
            }
            if (this.isCurrentLocation != that.isCurrentLocation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.proModes, that.proModes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spaceHomeFactUiState, that.spaceHomeFactUiState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.staticMapUiState, that.staticMapUiState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImage, that.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headerButtons, that.headerButtons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.homeScrollButtonUiState, that.homeScrollButtonUiState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.interactiveUiState, that.interactiveUiState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commonGoalState, that.commonGoalState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.collectionState, that.collectionState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reportCalendarState, that.reportCalendarState)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields into one int in declaration order, multiplying the running total by 31
         * between fields. Nullable fields handled inline add 0 when null. Every field compared in
         * equals takes part, but collectionState enters only through its enabled flag.
         */
        @Override
        public int hashCode() {
            // weatherCache is hashed without a null guard because it is NotNull. The two lists are
            // mixed in through HashUtils.combine with multiplier 31.
            int result = HashUtils.combine(HashUtils.combine(this.weatherCache.hashCode() * 31, 31, this.dailyItems), 31, this.hourlyItems);
            AlertContent alertContent = this.weatherAlerts;
            result = (result + (alertContent == null ? 0 : alertContent.hashCode())) * 31;
            FactMapImage factMapImage = this.mapImage;
            result = HashUtils.combine(HashUtils.combine(HashUtils.combine((result + (factMapImage == null ? 0 : factMapImage.hashCode())) * 31, 31, this.isExpired), 31, this.isFavoriteLocation), 31, this.isCurrentLocation);
            // proModes, headerButtons and homeScrollButtonUiState are NotNull, so their hashes are
            // taken directly with no zero fallback.
            result = (this.proModes.hashCode() + result) * 31;
            FactSuccessState factSuccessState = this.spaceHomeFactUiState;
            result = (result + (factSuccessState == null ? 0 : factSuccessState.hashCode())) * 31;
            StaticMapState staticMapState = this.staticMapUiState;
            result = (result + (staticMapState == null ? 0 : staticMapState.hashCode())) * 31;
            BackgroundImage backgroundImage = this.backgroundImage;
            result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
            result = (this.headerButtons.hashCode() + result) * 31;
            result = (this.homeScrollButtonUiState.hashCode() + result) * 31;
            PromoAction promoAction = this.interactiveUiState;
            result = (result + (promoAction == null ? 0 : promoAction.hashCode())) * 31;
            CommonGoalState commonGoalState = this.commonGoalState;
            result = HashUtils.combine((result + (commonGoalState == null ? 0 : commonGoalState.hashCode())) * 31, 31, this.collectionState.enabled);
            ReportState reportState = this.reportCalendarState;
            // The last field is added without a trailing multiply, which ends the chain.
            return result + (reportState != null ? reportState.hashCode() : 0);
        }

        /**
         * Lists every field as name=value in declaration order. Nested objects print through their
         * own toString.
         */
        @Override
        public String toString() {
            return "Success(weatherCache=" + this.weatherCache + ", dailyItems=" + this.dailyItems + ", hourlyItems=" + this.hourlyItems + ", weatherAlerts=" + this.weatherAlerts + ", mapImage=" + this.mapImage + ", isExpired=" + this.isExpired + ", isFavoriteLocation=" + this.isFavoriteLocation + ", isCurrentLocation=" + this.isCurrentLocation + ", proModes=" + this.proModes + ", spaceHomeFactUiState=" + this.spaceHomeFactUiState + ", staticMapUiState=" + this.staticMapUiState + ", backgroundImage=" + this.backgroundImage + ", headerButtons=" + this.headerButtons + ", homeScrollButtonUiState=" + this.homeScrollButtonUiState + ", interactiveUiState=" + this.interactiveUiState + ", commonGoalState=" + this.commonGoalState + ", collectionState=" + this.collectionState + ", reportCalendarState=" + this.reportCalendarState + ")";
        }
    }
}
