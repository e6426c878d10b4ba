/*
 * Immutable value holder for one paid-ad report: a currency, an amount in micros, a block id and
 * an optional payload. Equality, hashing and toString all cover the same four fields in the same
 * order, so two events built from equal inputs compare equal and share a hash.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Currency;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdPaidEvent {
    @NotNull
    public final Currency currency;
    @Nullable
    public final String payload;
    /**
     * Amount is kept as a long count of micros, and equals compares it with == rather than through
     * any converted value.
     */
    public final long valueMicros;
    @NotNull
    public final String blockId;

    /**
     * Parameter order is currency, valueMicros, blockId, payload, and the values are stored
     * without null checks.
     */
    public AdPaidEvent(@NotNull Currency currency, long valueMicros, @NotNull String blockId, @Nullable String payload) {
        this.currency = currency;
        this.valueMicros = valueMicros;
        this.blockId = blockId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPaidEvent)) {
            return false;
        }
        AdPaidEvent adPaidEvent = (AdPaidEvent) obj;
        if (!Intrinsics.areEqual(this.currency, adPaidEvent.currency)) {
            return false;
        }
        if (this.valueMicros != adPaidEvent.valueMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockId, adPaidEvent.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, adPaidEvent.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds currency, valueMicros and blockId through the hash helpers with multiplier 31,
        // then adds the payload hash, using 0 when payload is null.
        int b = HashUtils.combineStringHash(NonNegativeLongPredicate14.mixLongHash(this.currency.hashCode() * 31, 31, this.valueMicros), 31, this.blockId);
        String str = this.payload;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPaidEvent(currency=");
        sb.append(this.currency);
        sb.append(", valueMicros=");
        sb.append(this.valueMicros);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(", payload=");
        sb.append(this.payload);
        return sb.append(")").toString();
    }
}
