/*
 * Immutable value that pairs one calendar date with its allergen data, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AllergyForecastDay {
    @NotNull
    public final kotlinx.datetime.LocalDate date;
    @NotNull
    public final Allergens allergens;

    public AllergyForecastDay(@NotNull kotlinx.datetime.LocalDate date, @NotNull Allergens allergens) {
        // Only date is checked at runtime; allergens is stored as given, and hashCode dereferences
        // it, so a null there makes hashCode throw.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.allergens = allergens;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllergyForecastDay)) {
            return false;
        }
        AllergyForecastDay allergyForecastDay = (AllergyForecastDay)obj;
        if (!Intrinsics.areEqual(this.date, allergyForecastDay.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergens, allergyForecastDay.allergens)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as date times 31 plus allergens, for example hashes 10 and 5
        // give 315, over the same fields that equals compares.
        int result1 = this.date.hashCode() * 31;
        Allergens allergens = this.allergens;
        int result2 = result1 + allergens.hashCode();
        return result2;
    }

    @NotNull
    public final String toString() {
        return "AllergyForecastDay(date=" + this.date + ", allergens=" + this.allergens + ")";
    }
}
