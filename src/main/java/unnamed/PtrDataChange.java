/*
 * Immutable set of six change flags from a data update, with value equality, hashing and a
 * readable string. The string and the hash both include a freshDataRequested value fixed at true
 * that has no field, so every instance reports it the same way.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PtrDataChange
{
    public final boolean factChanged;
    public final boolean forecastChanged;
    public final boolean alertsChanged;
    public final boolean proCardsChanged;
    public final boolean visibleDataChanged;
    public final boolean sameDataReturned;

    public PtrDataChange(final boolean factChanged, final boolean forecastChanged, final boolean alertsChanged, final boolean proCardsChanged, final boolean visibleDataChanged, final boolean sameDataReturned) {
        this.factChanged = factChanged;
        this.forecastChanged = forecastChanged;
        this.alertsChanged = alertsChanged;
        this.proCardsChanged = proCardsChanged;
        this.visibleDataChanged = visibleDataChanged;
        this.sameDataReturned = sameDataReturned;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PtrDataChange)) {
            return false;
        }
        final PtrDataChange ptrDataChange = (PtrDataChange) o;
        // Equality checks only the six flags. Two instances match when all six agree.
        return true && this.factChanged == ptrDataChange.factChanged && this.forecastChanged == ptrDataChange.forecastChanged && this.alertsChanged == ptrDataChange.alertsChanged && this.proCardsChanged == ptrDataChange.proCardsChanged && this.visibleDataChanged == ptrDataChange.visibleDataChanged && this.sameDataReturned == ptrDataChange.sameDataReturned;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Boolean.hashCode(true) * 31 = 1231 * 31 = 38161 for the fixed
        // freshDataRequested value. It then folds in five flags through HashUtils.combine with
        // multiplier 31.
        final int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(true) * 31, 31, this.factChanged), 31, this.forecastChanged), 31, this.alertsChanged), 31, this.proCardsChanged), 31, this.visibleDataChanged);
        // sameDataReturned is added last without scaling. It contributes 1231 when true or 1237
        // when false.
        return Boolean.hashCode(this.sameDataReturned) + hash;
    }

    @NotNull
    @Override
    public final String toString() {
        // Labels and values alternate across these helper calls, so a new field must be inserted
        // with its label in the same order.
        final StringBuilder create = StringConcat.startBuilder("PtrDataChange(freshDataRequested=true, factChanged=", this.factChanged, ", forecastChanged=", this.forecastChanged, ", alertsChanged=");
        StringBuilderHelper.appendValues(create, this.alertsChanged, ", proCardsChanged=", this.proCardsChanged, ", visibleDataChanged=");
        create.append(this.visibleDataChanged);
        create.append(", sameDataReturned=");
        create.append(this.sameDataReturned);
        create.append(")");
        return create.toString();
    }
}
