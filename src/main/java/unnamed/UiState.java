/*
 * Immutable UI states: two singleton objects for error and loading, and a success state that
 * carries five section states, of which only the FAQ section may be null. The singletons compare
 * equal by type alone. The success state compares by value over all five fields, so two states
 * built from equal sections count as the same state.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public interface UiState {

    @StabilityInferred(parameters = 1)
    final class ErrorState implements UiState {
        @NotNull
        public static final ErrorState INSTANCE = new ErrorState();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, so any ErrorState instance equals INSTANCE.
            return (obj instanceof ErrorState) && true;
        }

        @Override
        public final int hashCode() {
            // The constant hash matches the type-based equality.
            return -412034625;
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints only the state name, since this state has no fields.
            return "Error";
        }
    }

    @StabilityInferred(parameters = 1)
    final class LoadingState implements UiState {
        @NotNull
        public static final LoadingState INSTANCE = new LoadingState();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, as in the error state, so any LoadingState matches.
            return (obj instanceof LoadingState) && true;
        }

        @Override
        public final int hashCode() {
            return 987354931;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Loading";
        }
    }

    @StabilityInferred(parameters = 1)
    final class SuccessState implements UiState {
        @NotNull
        public final PressureFactUiState factUiState;

        @NotNull
        public final PressureDetailsDaysUiState daysUiState;

        @NotNull
        public final HourlyWeather hourlyGraphUiState;

        @NotNull
        public final PressureDailyGraphUiState dailyGraphUiState;

        /**
         * This is the only nullable section. The equality check and the hash both accept null.
         */
        @Nullable
        public final PressureDetailsFaqUiState faqUiState;

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            // areEqual is null-safe, so two states that both lack an FAQ section still compare
            // equal.
            if (!Intrinsics.areEqual(this.factUiState, successState.factUiState) || !Intrinsics.areEqual(this.daysUiState, successState.daysUiState) || !Intrinsics.areEqual(this.hourlyGraphUiState, successState.hourlyGraphUiState) || !Intrinsics.areEqual(this.dailyGraphUiState, successState.dailyGraphUiState) || !Intrinsics.areEqual(this.faqUiState, successState.faqUiState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are combined in order with factor 31, and int overflow simply wraps. With
            // section hashes a, b, c, d and no FAQ, the result is (((a*31+b)*31+c)*31+d)*31 + 0.
            int hashCode = ((((((this.factUiState.hashCode() * 31) + this.daysUiState.hashCode()) * 31) + this.hourlyGraphUiState.hashCode()) * 31) + this.dailyGraphUiState.hashCode()) * 31;
            PressureDetailsFaqUiState pressureDetailsFaqUiState = this.faqUiState;
            return hashCode + (pressureDetailsFaqUiState == null ? 0 : pressureDetailsFaqUiState.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success(factUiState=" + this.factUiState + ", daysUiState=" + this.daysUiState + ", hourlyGraphUiState=" + this.hourlyGraphUiState + ", dailyGraphUiState=" + this.dailyGraphUiState + ", faqUiState=" + this.faqUiState + ")";
        }

        /**
         * The section objects are stored as given, and equality depends on their own equals.
         */
        public SuccessState(@NotNull PressureFactUiState factUiState, @NotNull PressureDetailsDaysUiState daysUiState, @NotNull HourlyWeather hourlyGraphUiState, @NotNull PressureDailyGraphUiState dailyGraphUiState, @Nullable PressureDetailsFaqUiState faqUiState) {
            this.factUiState = factUiState;
            this.daysUiState = daysUiState;
            this.hourlyGraphUiState = hourlyGraphUiState;
            this.dailyGraphUiState = dailyGraphUiState;
            this.faqUiState = faqUiState;
        }
    }
}
