/*
 * Immutable UI state holding summary text, a condition state, current and feels-like temperatures,
 * an optional forecast icon, a list of condition items, a FactState, a boolean flag and a
 * ForecastMode. The constructor null-checks every reference except the icon, so any other null
 * fails at creation. The static copy helper can replace only the condition items and the
 * FactState, chosen by a bitmask. It carries every other field over unchanged. equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem;
import ru.yandex.weatherplugin.ui.space.views.fact.FactState;

/**
 * UI state for Space Home with redesign
 */
@StabilityInferred(parameters = 0)
public final class SpaceHomeFactUiState {

    @NotNull
    public final String summaryMessage;
    @NotNull
    public final SimpleConditionUiState simpleConditionUiState;
    @NotNull
    public final TemperatureUiState currentTemperature;
    @NotNull
    public final TemperatureUiState feelsLike;
    /**
     * The only nullable field. equals uses Intrinsics.areEqual, which accepts null on either side,
     * and hashCode counts null as 0.
     */
    @Nullable
    public final IconResWithDescription currentForecastIcon;
    /**
     * Holds the caller's list reference directly with no copy, so later changes to that list show
     * through this state and its equality.
     */
    @NotNull
    public final List<HomeConditionItem> conditionItems;
    @NotNull
    public final FactState redesignFactUiState;
    public final boolean newYearFeelsLikeEnabled;

    @NotNull
    public final ForecastMode place;

    /**
     * @param place Текущий режим прогноза
     */
    public SpaceHomeFactUiState(@NotNull String summaryMessage, @NotNull SimpleConditionUiState simpleConditionUiState, @NotNull TemperatureUiState currentTemperature, @NotNull TemperatureUiState feelsLike, @Nullable IconResWithDescription currentForecastIcon, @NotNull List<? extends HomeConditionItem> conditionItems, @NotNull FactState redesignFactUiState, boolean newYearFeelsLikeEnabled, @NotNull ForecastMode place) {
        Intrinsics.checkNotNullParameter(summaryMessage, "summaryMessage");
        Intrinsics.checkNotNullParameter(simpleConditionUiState, "simpleConditionUiState");
        Intrinsics.checkNotNullParameter(currentTemperature, "currentTemperature");
        Intrinsics.checkNotNullParameter(feelsLike, "feelsLike");
        Intrinsics.checkNotNullParameter(conditionItems, "conditionItems");
        Intrinsics.checkNotNullParameter(redesignFactUiState, "redesignFactUiState");
        Intrinsics.checkNotNullParameter(place, "place");
        this.summaryMessage = summaryMessage;
        this.simpleConditionUiState = simpleConditionUiState;
        this.currentTemperature = currentTemperature;
        this.feelsLike = feelsLike;
        this.currentForecastIcon = currentForecastIcon;
        // The cast changes only the static type; the same list object is stored.
        this.conditionItems = (List<HomeConditionItem>) conditionItems;
        this.redesignFactUiState = redesignFactUiState;
        this.newYearFeelsLikeEnabled = newYearFeelsLikeEnabled;
        this.place = place;
    }


    /**
     * A set bit in i keeps the old value and a clear bit takes the argument. Only bits 32 and 64
     * change anything. With i = 32, conditionItems stays and redesignFactUiState becomes
     * showSpotlight. With i = 96, the copy equals the original. With i = 0, both are replaced.
     * Bits 1 through 16 yield the old value either way, and the last two fields are always carried
     * over.
     */
    public static SpaceHomeFactUiState copy(SpaceHomeFactUiState state, ArrayList newConditionItems, FactState.ShowSpotlight showSpotlight, int i) {
        String summaryMessage = (i & 1) != 0 ? state.summaryMessage : state.summaryMessage;
        SimpleConditionUiState simpleConditionUiState = (i & 2) != 0 ? state.simpleConditionUiState : state.simpleConditionUiState;
        TemperatureUiState currentTemperature = (i & 4) != 0 ? state.currentTemperature : state.currentTemperature;
        TemperatureUiState feelsLike = (i & 8) != 0 ? state.feelsLike : state.feelsLike;
        IconResWithDescription currentForecastIcon = (i & 16) != 0 ? state.currentForecastIcon : state.currentForecastIcon;
        // newConditionItems may be null when bit 32 is set, since it is then unused. Otherwise a
        // null fails the check below.
        List conditionItems = (i & 32) != 0 ? state.conditionItems : newConditionItems;
        FactState redesignFactUiState = (i & 64) != 0 ? state.redesignFactUiState : showSpotlight;
        boolean newYearFeelsLikeEnabled = state.newYearFeelsLikeEnabled;
        ForecastMode place = state.place;
        state.getClass();
        // The checks run on the chosen values, so a null argument that was actually selected fails
        // here with its parameter name.
        Intrinsics.checkNotNullParameter(summaryMessage, "summaryMessage");
        Intrinsics.checkNotNullParameter(simpleConditionUiState, "simpleConditionUiState");
        Intrinsics.checkNotNullParameter(currentTemperature, "currentTemperature");
        Intrinsics.checkNotNullParameter(feelsLike, "feelsLike");
        Intrinsics.checkNotNullParameter(conditionItems, "conditionItems");
        Intrinsics.checkNotNullParameter(redesignFactUiState, "redesignFactUiState");
        Intrinsics.checkNotNullParameter(place, "place");
        return new SpaceHomeFactUiState(summaryMessage, simpleConditionUiState, currentTemperature, feelsLike, currentForecastIcon, conditionItems, redesignFactUiState, newYearFeelsLikeEnabled, place);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceHomeFactUiState)) {
            return false;
        }
        SpaceHomeFactUiState spaceHomeFactUiState = (SpaceHomeFactUiState) obj;
        if (!Intrinsics.areEqual(this.summaryMessage, spaceHomeFactUiState.summaryMessage)) {
            return false;
        }
        // Compared by reference, unlike the other objects, which use areEqual, so only the same
        // instance counts as equal.
        if (this.simpleConditionUiState != spaceHomeFactUiState.simpleConditionUiState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTemperature, spaceHomeFactUiState.currentTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feelsLike, spaceHomeFactUiState.feelsLike)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentForecastIcon, spaceHomeFactUiState.currentForecastIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionItems, spaceHomeFactUiState.conditionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redesignFactUiState, spaceHomeFactUiState.redesignFactUiState)) {
            return false;
        }
        if (this.newYearFeelsLikeEnabled != spaceHomeFactUiState.newYearFeelsLikeEnabled) {
            return false;
        }
        return this.place == spaceHomeFactUiState.place;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order with multiplier 31, and the icon counts 0 when null.
        // HashUtils.combine is called with the running value, 31 and either the list or the
        // boolean. place is added last without a multiply.
        return this.place.hashCode() + HashUtils.combine((this.redesignFactUiState.hashCode() + HashUtils.combine((((this.feelsLike.hashCode() + ((this.currentTemperature.hashCode() + ((this.simpleConditionUiState.hashCode() + (this.summaryMessage.hashCode() * 31)) * 31)) * 31)) * 31) + (this.currentForecastIcon == null ? 0 : this.currentForecastIcon.hashCode())) * 31, 31, this.conditionItems)) * 31, 31, this.newYearFeelsLikeEnabled);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints every field in declaration order using each value's own toString; a null icon
        // prints as null.
        return "SpaceHomeFactUiState(summaryMessage=" + this.summaryMessage + ", simpleConditionUiState=" + this.simpleConditionUiState + ", currentTemperature=" + this.currentTemperature + ", feelsLike=" + this.feelsLike + ", currentForecastIcon=" + this.currentForecastIcon + ", conditionItems=" + this.conditionItems + ", redesignFactUiState=" + this.redesignFactUiState + ", newYearFeelsLikeEnabled=" + this.newYearFeelsLikeEnabled + ", place=" + this.place + ')';
    }
}
