/*
 * Holds a pair of Compose text styles, one for a sign and one for a value, as an immutable value
 * whose equality, hash and text come only from those two styles.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TempConditionStyles {
    public final @NotNull TextStyle signTextStyle;
    public final @NotNull TextStyle valueTextStyle;

    public TempConditionStyles(@NotNull TextStyle signTextStyle, @NotNull TextStyle valueTextStyle) {
        // Kotlin's parameter check throws before either field is assigned, so both fields are
        // non-null once construction succeeds.
        Intrinsics.checkNotNullParameter(signTextStyle, "signTextStyle");
        Intrinsics.checkNotNullParameter(valueTextStyle, "valueTextStyle");
        this.signTextStyle = signTextStyle;
        this.valueTextStyle = valueTextStyle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TempConditionStyles)) return false;
        TempConditionStyles otherTempConditionStyles = (TempConditionStyles) other;
        if (!Intrinsics.areEqual(this.signTextStyle, otherTempConditionStyles.signTextStyle)) return false;
        if (!Intrinsics.areEqual(this.valueTextStyle, otherTempConditionStyles.valueTextStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: the sign style's hash times 31 plus the value style's hash; swapping the two
        // styles generally changes the result.
        return this.valueTextStyle.hashCode() + this.signTextStyle.hashCode() * 31;
    }

    @Override
    @NotNull
    public String toString() {
        return "TempConditionStyles(signTextStyle=" + this.signTextStyle + ", valueTextStyle=" + this.valueTextStyle + ")";
    }
}
