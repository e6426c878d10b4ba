/*
 * Value object for a success state that holds progress, pollutant entries, a list of possible
 * states and an hourly forecast. Equality, hashing and the text form all use every one of these
 * fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SuccessState {

    @NotNull
    public final Progress progress;
    @NotNull
    public final List<PollutantUiState> pollutants;
    @NotNull
    public final ArrayList possibleStates;
    @NotNull
    public final List<AqiHourForecastUiState> aqiHourlyForecast;


    public SuccessState(@NotNull Progress progress, @NotNull List pollutants, @NotNull ArrayList possibleStates, @NotNull List aqiHourlyForecast) {
        this.progress = progress;
        this.pollutants = pollutants;
        this.possibleStates = possibleStates;
        this.aqiHourlyForecast = aqiHourlyForecast;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {

        // Identity returns true at once; otherwise another SuccessState matches only if all four
        // fields are equal, and null or any other type gives false.
        if (this != obj) {

            if (obj instanceof SuccessState) {

                SuccessState other = (SuccessState) obj;

                if (this.progress.equals(other.progress) && this.pollutants.equals(other.pollutants) && this.possibleStates.equals(other.possibleStates) && this.aqiHourlyForecast.equals(other.aqiHourlyForecast)) {

                    return true;

                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Progress is multiplied by 31, then HashUtils.mixHash and
        // NonNegativeValidator.combineHash fold in pollutants and possibleStates with 31, and the
        // forecast hash is added last without scaling.
        int result_1 = this.progress.hashCode() * 31;

        int result_2 = HashUtils.mixHash(result_1, 31, this.pollutants);

        int result_3 = NonNegativeValidator.combineHash(this.possibleStates, result_2, 31);

        return this.aqiHourlyForecast.hashCode() + result_3;
    }

    @Override
    @NotNull
    public final String toString() {

        // The output has the form "Success(progress=..., pollutants=..., possibleStates=...,
        // aqiHourlyForecast=...)"; its prefix is Success, not the class name.
        StringBuilder sb = new StringBuilder("Success(progress=");
        sb.append(this.progress);
        sb.append(", pollutants=");
        sb.append(this.pollutants);
        sb.append(", possibleStates=");
        sb.append(this.possibleStates);
        sb.append(", aqiHourlyForecast=");
        sb.append(this.aqiHourlyForecast);
        sb.append(")");

        return sb.toString();
    }
}
