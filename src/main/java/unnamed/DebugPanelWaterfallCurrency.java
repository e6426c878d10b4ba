/*
 * Serializable value object that pairs a currency name with its symbol. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DebugPanelWaterfallCurrency {

	@NotNull
	public static final WaterfallCurrencyCompanion Companion = new WaterfallCurrencyCompanion();
	public final String name;
	public final String symbol;

	public DebugPanelWaterfallCurrency(int i, String str, String str2) {
		// Both fields are required: bits 0 and 1 of the presence mask must be set.
		if (3 != (i & 3)) {
			// A mask of 1, for example, fails because 1 & 3 is 1 rather than 3. The throw call
			// reports which of the two fields were absent.
			PluginExceptionsKt.throwMissingFieldException(i, 3, DebugPanelWaterfallCurrencySerializer.descriptor);
		}
		this.name = str;
		this.symbol = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DebugPanelWaterfallCurrency)) {
			return false;
		}
		DebugPanelWaterfallCurrency debugPanelWaterfallCurrency = (DebugPanelWaterfallCurrency) obj;
		// Intrinsics.areEqual compares null-safely, so two null names count as equal.
		return Intrinsics.areEqual(this.name, debugPanelWaterfallCurrency.name) && Intrinsics.areEqual(this.symbol, debugPanelWaterfallCurrency.symbol);
	}

	@Override
	public final int hashCode() {
		// Combines the two as name.hashCode() * 31 + symbol.hashCode(), so objects that are equal
		// hash the same.
		return this.symbol.hashCode() + (this.name.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ToStringConcat.of("DebugPanelWaterfallCurrency(name=", this.name, ", symbol=", this.symbol, ")");
	}
}
